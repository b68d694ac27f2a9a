/*
 * Gson model for a single optional product id read from the JSON "id" key.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

data class ProductDataNetworkModel (@SerializedName("id") val id: String?)
