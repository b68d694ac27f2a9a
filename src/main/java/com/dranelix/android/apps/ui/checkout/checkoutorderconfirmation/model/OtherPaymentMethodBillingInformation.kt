/*
 * Billing-information variant carrying only an Int label and an Int payment icon.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class OtherPaymentMethodBillingInformation(
    val label: Int,
    val paymentIcon: Int
) : PaymentMethodBillingInformation()
