/*
 * Checkout event that carries an order's id and number as strings.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CopyToClipboard(
        val orderId: String,
        val orderNumber: String
) : CheckoutEvents()
