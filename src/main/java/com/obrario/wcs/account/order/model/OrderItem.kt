/*
 * Carries the image data and part number for one ordered item; every field is optional or empty by
 * default.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class OrderItem(
    val legacyImageUrl: String? = null,
    val imageTemplate: String? = null,
    val imageViews: List<String> = emptyList(),
    val partNumber: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 7220274782050945622L
    }
}
