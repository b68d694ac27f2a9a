/*
 * Selection of a payment method with no extra details attached.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOption(override val paymentMethod: PaymentMethod) : PaymentOptionType(paymentMethod)
