/*
 * Checkout event that pairs a token with an action, the same shape as CreateChallenge.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CreateFingerprint(
        val token: String,
        val action: String
) : CheckoutEvents()
