/*
 * Contract for list items that return a PaymentMethodsListItem adjusted to a given billing-address
 * id.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

interface BillingAddressSelection {
    fun setBillingAddress(id: String): PaymentMethodsListItem
}
