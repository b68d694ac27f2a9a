/*
 * PayPal selection whose flag says whether to save a billing agreement; it is off by default.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOptionPayPal(
    override val paymentMethod: PaymentMethod,
    val saveBillingAgreementPayment: Boolean = false
) : PaymentOptionType(paymentMethod)
