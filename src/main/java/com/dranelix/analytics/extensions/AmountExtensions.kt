/*
 * Add or subtract two nullable Amount values into a new Amount, taking currency and divisor from
 * the receiver when it exists, otherwise from the argument.
 */
package com.dranelix.analytics.extensions

import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.product.model.Amount

fun Amount?.add(amount: Amount?) : Amount {
    val currencyCode = this?.currency ?: amount?.currency ?: ""
    // Only the argument's divisor goes through orOne; a non-null receiver's divisor is used
    // unchanged.
    val divisor = this?.divisor ?: amount?.divisor.orOne()
    val amountSum = this?.amount.orZero() + amount?.amount.orZero()

    return Amount(currencyCode, divisor, amountSum)
}

fun Amount?.subtract(amount: Amount?) : Amount {
    val currencyCode = this?.currency ?: amount?.currency ?: ""
    val divisor = this?.divisor ?: amount?.divisor.orOne()
    val amountSum = this?.amount.orZero() - amount?.amount.orZero()

    return Amount(currencyCode, divisor, amountSum)
}
