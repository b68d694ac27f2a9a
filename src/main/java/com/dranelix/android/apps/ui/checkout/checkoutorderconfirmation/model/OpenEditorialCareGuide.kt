/*
 * Confirmation-section event carrying the care guide URL string to open.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class OpenEditorialCareGuide(val url: String) : CheckoutOrderConfirmationSectionEvents()
