/*
 * Answers which checkout data is present, mostly from the bag's first order item or payment
 * instruction; a null anywhere in a chain yields false or null instead of throwing.
 */
@file:JvmName("CheckoutExtensions")

package com.dranelix.domain.checkout.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.wcs.bag.model.Checkout
import com.obrario.sdk.bag.model.OrderItem

fun Checkout.isShippingInfoAvailable() = bag?.orderItems?.firstOrNull()?.shippingAddress != null

/**
 * A guest email on the bag wins; the first item's shipping email is used only when that is null.
 */
fun Checkout.getShippingInfoEmail() = bag?.guestEmailAddress ?: bag?.orderItems?.firstOrNull<OrderItem>()?.shippingAddress?.email

fun Checkout.isShippingMethodAvailable() = bag?.orderItems?.firstOrNull<OrderItem>()?.shippingMethodId != null

fun Checkout.isBillingInfoAvailable(): Boolean {
    val billingAddress = bag?.paymentInstruction?.firstOrNull<PaymentInstruction>()?.billingAddress
    return billingAddress != null
}

fun Checkout.areOrderItemsAvailable(): Boolean {
    // isNullOrEmpty is true for a null bag, so a missing bag counts as no items.
    return !bag?.orderItems.isNullOrEmpty()
}

fun Checkout.isExternalPaymentRequired() = redirectUrl.isNotNullOrEmpty()
