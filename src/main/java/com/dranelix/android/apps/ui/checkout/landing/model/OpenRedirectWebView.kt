/*
 * CheckoutEvents subtype holding a URL and optional query parameters, null by default.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OpenRedirectWebView(
        val url: String,
        val queryParams: String? = null
) : CheckoutEvents()
