/*
 * Holds a product price as nullable integer amounts with a divisor, currency, discount percent and
 * from-price flag.
 */
package com.obrario.retina.model

data class InternalVisualSearchProductPrice(
        val currency: String?,
        val divisor: Int?,
        val amount: Int?,
        val roundedAmount: Int?,
        val discountPercent: Int?,
        val originalAmount: Int?,
        val roundedOriginalAmount: Int?,
        val fromPrice: Boolean?
)
