/*
 * Holds a shipping method name and its new ship date as strings.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CheckoutShipDateMessage(
        val shippingMethod: String,
        val newShipDate: String
)
