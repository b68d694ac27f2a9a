/*
 * Gson-mapped product summary for listings, where buyable is read through a getter so that a null
 * value counts as buyable.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalProductSummary(
        var partNumber: String = "",
        val name: String? = null,
        val shortDescription: String? = null,
        @SerializedName("buyable") private val _buyable: Boolean? = true,
        val designerName: String? = null,
        val designerIdentifier: String? = null,
        val price: InternalPrice? = null,
        val badges: List<InternalBadge> = emptyList(),
        val images: List<InternalImage> = emptyList(),
        val videos: List<InternalVideo> = emptyList(),
        val productColours: List<InternalProductDetailsColour> = emptyList(),
        val nameEN: String? = null
) {
    /**
     * Falls back to true when the JSON sets buyable to null, so only an explicit false marks the
     * product as not buyable.
     */
    val buyable: Boolean
        get() = _buyable ?: true
}
