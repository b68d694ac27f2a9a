/*
 * PayPal payment choice tied to an existing billing agreement, which is held as a plain string.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOptionPayPalBillingAgreement(override val paymentMethod: PaymentMethod, val billingAgreement: String) : PaymentOptionType(paymentMethod)
