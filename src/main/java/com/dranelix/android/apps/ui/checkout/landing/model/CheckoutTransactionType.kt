package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * Sealed with no subclasses here, so matches on it have no cases.
 */
sealed class CheckoutTransactionType {
}
