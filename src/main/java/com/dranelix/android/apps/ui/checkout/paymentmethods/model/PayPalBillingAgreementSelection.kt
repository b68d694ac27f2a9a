/*
 * Returns the payment methods row for the given billing agreement selection.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

interface PayPalBillingAgreementSelection {
    fun setBillingAgreement(isSelected: Boolean): PaymentMethodsListItem
}
