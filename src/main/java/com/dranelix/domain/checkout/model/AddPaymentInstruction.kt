/*
 * Holds a payment method with optional card and billing-agreement details as one immutable value.
 */
package com.dranelix.domain.checkout.model

import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * Only paymentMethod is required; unset flags default to false and every other field to null.
 */
data class AddPaymentInstruction(
    val paymentMethod: PaymentMethod,
    val saveCard: Boolean = false,
    val saveBillingAgreementPayment: Boolean = false,
    val apiToken: String? = null,
    val brand: String? = null,
    val billingAddressId: String? = null,
    val lastFourDigits: String? = null,
    val expiryYear: String? = null,
    val expiryMonth: String? = null,
    val cvvEntered: Boolean? = null,
    val returnUrl: String? = null,
    val billingAgreement: String? = null
)
