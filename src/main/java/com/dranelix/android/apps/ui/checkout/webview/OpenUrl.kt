package com.dranelix.android.apps.ui.checkout.webview

/**
 * Open a url event
 */
data class OpenUrl(val url: String): CheckoutWebViewEvents
