package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * Checkout event whose flags say whether the form is for a shipping address and whether the
 * country may be chosen.
 */
data class OpenAddressForm(val isShippingAddress: Boolean, val allowCountrySelection: Boolean) : CheckoutEvents()
