/*
 * Holds a product's currency and amounts. Currency and both selling amounts default to empty
 * objects, while wasPrice, rdWasPrice and discount may be null.
 */
package com.obrario.wcs.product.pojo

data class InternalPrice(
        val fromPrice: Boolean? = false,
        val currency: InternalCurrency = InternalCurrency(),
        val sellingPrice: InternalAmount = InternalAmount(),
        val rdSellingPrice: InternalAmount = InternalAmount(),
        val wasPrice: InternalAmount? = null,
        val rdWasPrice: InternalAmount? = null,
        val discount: InternalAmount? = null
)
