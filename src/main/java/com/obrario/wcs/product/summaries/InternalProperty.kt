/*
 * Gson fills this key and value pair from a JSON object's baseMarketingKey and baseMarketingValue
 * fields.
 */
package com.obrario.wcs.product.summaries

import com.google.gson.annotations.SerializedName

internal data class InternalProperty(
                              @SerializedName("baseMarketingKey")
                              val key: String,
                              @SerializedName("baseMarketingValue")
                              val value: String)
