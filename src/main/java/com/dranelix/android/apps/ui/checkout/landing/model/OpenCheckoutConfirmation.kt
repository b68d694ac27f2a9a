/*
 * Checkout event that carries a full bag Checkout object to the confirmation step.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.Checkout

data class OpenCheckoutConfirmation(val checkout: Checkout) : CheckoutEvents()
