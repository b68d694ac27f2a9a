/*
 * Holds an integer amount and divisor, plus an optional nested amount and currency.
 */
package com.obrario.wcs.product.pojo

data class InternalAmount(
        val divisor: Int = 1,
        val amount: Int = 0,
        val value: InternalAmount? = null,
        val currency: InternalCurrency? = null
)
