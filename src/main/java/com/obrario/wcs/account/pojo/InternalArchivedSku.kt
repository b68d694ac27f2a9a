/*
 * Describes an archived SKU by part number, with nullable details. The JSON key legacyImageURL
 * maps to legacyImageUrl.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalArchivedSku(val partNumber: String = "",
                               val name: String? = null,
                               val designerName: String? = null,
                               @SerializedName("legacyImageURL")
                               val legacyImageUrl: String? = null)
