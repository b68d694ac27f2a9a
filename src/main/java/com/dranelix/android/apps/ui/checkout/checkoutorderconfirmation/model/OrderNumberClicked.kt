/*
 * Confirmation-section event carrying the order number string that was clicked.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class OrderNumberClicked(val orderNumber: String) : CheckoutOrderConfirmationSectionEvents()
