/*
 * PayPal payment choice whose save-agreement flag defaults to false, so callers must opt in to
 * saving.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOptionPayPal(override val paymentMethod: PaymentMethod, val saveBillingAgreementPayment: Boolean = false) : PaymentOptionType(paymentMethod)
