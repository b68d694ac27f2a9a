/*
 * Gives a price's discount as a BigDecimal: null for a null price, and zero when there is no
 * former amount.
 */
@file:JvmName("PriceExtensionsKt")

package com.dranelix.android.apps.utils.extensions

import com.obrario.sdk.product.model.Price
import java.math.BigDecimal

fun Price?.getDiscountPrice(): BigDecimal? {
    if (this == null) {
        return null
    }
    // E.g. 15000 - 12000 = 3000 is scaled with the price's divisor.
    return wasAmount?.let { getAnalyticsPrice(it - amount, divisor) } ?: BigDecimal(0.0)
}
