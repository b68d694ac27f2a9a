/*
 * Confirmation-section event carrying an email string for customer care handling.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class CustomerCareEmailClicked(val email: String) : CheckoutOrderConfirmationSectionEvents()
