package com.dranelix.android.apps.ui.checkout.webview

/**
 * Post a url event
 */
data class PostUrl(
    val url: String,
    val body: String
): CheckoutWebViewEvents
