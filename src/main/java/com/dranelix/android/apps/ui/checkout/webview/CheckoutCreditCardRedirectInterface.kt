/*
 * Bridges page JavaScript to Kotlin: each annotated method hands its string unchanged to the
 * matching constructor callback.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.webkit.JavascriptInterface

/**
 * Checkout webview bridge interface for the credit card redirect
 */
class CheckoutCreditCardRedirectInterface (
    private val handleParamsCallback: (String) -> Unit,
    private val handleParamsFailedCallback: (String) -> Unit
) {
    /**
     * Called on a WebView background thread, not the main thread, so callbacks must not assume the
     * main thread.
     */
    @JavascriptInterface
    fun sendParams(params: String) {
        handleParamsCallback.invoke(params)
    }

    @JavascriptInterface
    fun sendParamsFailed(errorMessage: String) {
        handleParamsFailedCallback.invoke(errorMessage)
    }
}
