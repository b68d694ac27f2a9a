/*
 * Returns the payment methods row with the given payment option set.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

interface PaymentOptionSelection {
    fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem
}
