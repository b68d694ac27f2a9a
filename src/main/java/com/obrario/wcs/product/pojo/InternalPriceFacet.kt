/*
 * Pairs an integer amount with a divisor, both defaulting to zero.
 */
package com.obrario.wcs.product.pojo

data class InternalPriceFacet(
        val divisor: Int = 0,
        val amount: Int = 0
)
