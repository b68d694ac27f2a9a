/*
 * Numbers the checkout stages from 1 (CART) to 7 (ORDER_CONFIRMATION) in sequence, with no gaps or
 * repeats.
 */
package com.dranelix.analytics.constants

object CheckoutSteps {
    const val CART: Int = 1
    const val CHECKOUT_SIGN_IN: Int = 2
    const val SHIPPING_ADDRESS: Int = 3
    const val SHIPPING_OPTIONS: Int = 4
    const val PAYMENT_OPTIONS: Int = 5
    const val ORDER_REVIEW: Int = 6
    const val ORDER_CONFIRMATION: Int = 7
}
