/*
 * Immutable value holder that pairs a required payment method with optional payment details.
 */
package com.dranelix.domain.checkout.model

import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * Only paymentMethod must be given; every other field defaults to null, so callers pass just the
 * values that apply.
 */
data class UpdatePaymentInstruction(
    val paymentMethod: PaymentMethod,
    val apiToken: String?                    = null,
    val billingAddressId: String?            = null,
    val gatewayTransactionToken: String?     = null,
    val payPalUserAccountId: String?         = null,
    val token: String?                       = null,
    val additionalParams: Map<String, String>? = null
)
