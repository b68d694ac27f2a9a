/*
 * Lists the payment methods that need a return URL and maps a payment method to the core
 * PaymentType through its method string.
 */
@file:JvmName("PaymentMethodExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.core.PaymentType
import com.obrario.sdk.account.order.model.PaymentMethod

val paymentMethodsThatRequireReturnUrl = listOf(
    PaymentMethod.CREDIT_CARD,
    PaymentMethod.PAYPAL,
    PaymentMethod.PAYPAL_EXPRESS,
    PaymentMethod.KLARNA_SLICE_IT,
    PaymentMethod.KLARNA_PAY_NOW,
    PaymentMethod.KLARNA_PAY_LATER
)

/**
 * A null method gives false.
 */
fun doesPaymentMethodRequireReturnUrl(paymentMethod: PaymentMethod?) =
    paymentMethod?.let { paymentMethodsThatRequireReturnUrl.contains(it) } ?: false

fun PaymentMethod.toPaymentType() = PaymentType.from(this.method)
