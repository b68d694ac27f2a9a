/*
 * Holds an order item's image data and part number.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderItem(
    val legacyImageUrl: String? = null,
    val imageTemplate: String? = null,
    @SerializedName("imageViews")
    private val _imageViews: List<String>? = emptyList(),
    val partNumber: String? = null
) {
    /**
     * Falls back to an empty list when the backing field is null, so this getter never returns
     * null.
     */
    val imageViews: List<String>
        get() = _imageViews.orEmpty()
}
