/*
 * Closed set of purchase button states: default, loading, or failed with optional message.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

sealed class CheckoutPurchaseButtonState

object CheckoutPurchaseButtonDefault : CheckoutPurchaseButtonState()

object CheckoutPurchaseButtonLoading : CheckoutPurchaseButtonState()
