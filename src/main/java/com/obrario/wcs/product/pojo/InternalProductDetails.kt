/*
 * Holds product details mapped from JSON by Gson, where serialized names such as "attributes" feed
 * private nullable list fields and getters expose them as lists that are never null.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName
import java.util.Collections

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments:
 * partNumber becomes an empty string, the list fields become empty lists and the other fields
 * become null.
 */
data class InternalProductDetails(
        val partNumber: String = "",
        val name: String? = null,
        val designerIdentifier: String? = null,
        val designerName: String? = null,
        val designerSeo: InternalCategorySeo? = null,
        val sizeAndFit: String? = null,
        @SerializedName("attributes") private val _attributes: List<InternalAttribute>? = Collections.emptyList(),
        @SerializedName("WCS_GRP_MEASUREMENTS") val measurementAttributes: InternalGroupedAttribute? = null,
        @SerializedName("WCS_GRP_FIT_DETAILS") val fitDetailAttributes: InternalGroupedAttribute? = null,
        @SerializedName("promotions") private val _promotions: List<InternalPromotion>? = Collections.emptyList(),
        @SerializedName("images") private val _images: List<InternalImage>? = Collections.emptyList(),
        @SerializedName("videos") private val _videos: List<InternalVideo>? = Collections.emptyList(),
        @SerializedName("salesCategories") private val _salesCategories: List<InternalProductCategory>? = Collections.emptyList(),
        @SerializedName("productColours") private val _productColours: List<InternalProductDetailsColour>? = Collections.emptyList(),
        val masterCategory: InternalMasterCategory? = null,
        val recommendations: List<String>? = null,
        val nameEN: String? = null) {

    /**
     * Each getter returns its backing list, or an empty list when that list is null, so callers
     * can iterate without null checks.
     */
    val attributes get() = _attributes ?: emptyList()
    val images get() = _images ?: emptyList()
    val productColours get() = _productColours ?: emptyList()
    val promotions get() = _promotions ?: emptyList()
    val salesCategories get() = _salesCategories ?: emptyList()
    val videos get() = _videos ?: emptyList()

}
