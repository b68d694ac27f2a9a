/*
 * Records whether consents are required and whether the user has accepted them.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CheckoutDduInformation(
    val isConsentsRequired: Boolean,
    val hasUserAcceptedConsents: Boolean
)
