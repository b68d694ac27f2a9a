/*
 * Promotion record whose identifier, name and long description may each be null.
 */
package com.obrario.wcs.product.pojo

data class InternalPromotion(
        val promotionIdentifier: String? = null,
        val promotionName: String? = null,
        val longDesc: String? = null
)
