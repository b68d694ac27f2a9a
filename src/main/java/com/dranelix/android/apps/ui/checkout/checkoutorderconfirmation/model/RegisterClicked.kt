/*
 * Order confirmation section event carrying an email string for registration.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class RegisterClicked(val email: String) : CheckoutOrderConfirmationSectionEvents()
