/*
 * Flags an order as premier when its shipping method name contains PREMIER, ignoring case.
 */
@file:JvmName("OrderDetailsExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.obrario.sdk.account.order.model.OrderDetails

private const val PREMIER = "PREMIER"

fun OrderDetails.isPremierOrder(): Boolean {
    return shippingMethodName.contains(PREMIER, true)
}
