/*
 * Derives return-label eligibility from an order summary's status, and premier shipping from its
 * shipping method name.
 */
@file:JvmName("OrderDetailsSummaryExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.obrario.sdk.account.order.model.OrderDetailsSummary

private const val RETURN_FORM_CREATED = "Return Form Created"
private const val PARTIALLY_RETURN_FORM_CREATED = "Partially Return Form Created"
private const val PREMIER = "PREMIER"

fun OrderDetailsSummary.canRequestReturnLabel(): Boolean {
    // Status must equal one of the two texts exactly, case included, so any other value returns
    // false.
    return orderStatus == RETURN_FORM_CREATED || orderStatus == PARTIALLY_RETURN_FORM_CREATED
}

fun OrderDetailsSummary.isPremierOrder(): Boolean {
    return shippingMethodName.contains(PREMIER, true)
}
