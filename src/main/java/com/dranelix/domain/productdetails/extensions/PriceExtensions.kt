package com.dranelix.domain.productdetails.extensions

import com.obrario.sdk.product.model.Price

/**
 * Return if current product is onsale or not
 */
val Price.isSale: Boolean
    get() {
        // A null wasAmount, or an amount equal to or above it, means not on sale.
        return wasAmount != null &&
            amount < wasAmount!!
    }
