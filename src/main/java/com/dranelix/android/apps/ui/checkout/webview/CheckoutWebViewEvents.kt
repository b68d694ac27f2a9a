package com.dranelix.android.apps.ui.checkout.webview

/**
 * What the checkout web view is asked to do: open or post a URL, or open an intent and close.
 */
sealed interface CheckoutWebViewEvents
