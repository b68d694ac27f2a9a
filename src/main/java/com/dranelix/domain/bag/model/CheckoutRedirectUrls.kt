/*
 * Holds the return and cancel URLs for a checkout redirect.
 */
package com.dranelix.domain.bag.model

data class CheckoutRedirectUrls(
    val returnUrl: String,
    val cancelUrl: String
)
