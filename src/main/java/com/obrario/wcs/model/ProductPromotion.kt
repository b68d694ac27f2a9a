/*
 * Carries one product's promotional pricing: currency, final and original prices, discount text
 * and promo-code flag.
 */
package com.obrario.wcs.model

data class ProductPromotion(
        val currencyCode: String?,
        val finalPrice: Float?,
        val originalPrice: Float?,
        val getPromoDiscountDescription: String?,
        val hasPromoCode: Boolean
)
