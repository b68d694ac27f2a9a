/*
 * Section event that carries a chosen payment option to the handler.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

data class SelectPaymentOption(val paymentOptionType: PaymentOptionType) : SectionEvents()
