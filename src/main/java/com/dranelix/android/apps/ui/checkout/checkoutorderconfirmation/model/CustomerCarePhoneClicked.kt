/*
 * Confirmation-section event carrying a phone string for customer care handling.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class CustomerCarePhoneClicked(val phone: String) : CheckoutOrderConfirmationSectionEvents()
