/*
 * Section event that carries the payment option the user picked.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class SelectPaymentOption(val paymentOption: PaymentOptionType) : SectionEvents()
