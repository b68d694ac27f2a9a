/*
 * Pairs the purchase button's enabled flag with its current display state.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CheckoutPurchaseButtonInformation(val isEnabled: Boolean, val state: CheckoutPurchaseButtonState)
