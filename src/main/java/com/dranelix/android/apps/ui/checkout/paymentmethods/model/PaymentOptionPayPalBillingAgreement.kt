/*
 * Pairs a payment method with a billing agreement string as one payment option.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOptionPayPalBillingAgreement(
    override val paymentMethod: PaymentMethod,
    val billingAgreement: String
): PaymentOptionType(paymentMethod)
