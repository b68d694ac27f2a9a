/*
 * Closed set of one-shot commands that a web view screen's view model can emit. Each case carries
 * only the data its command needs: a URL, a POST body, a saved Bundle, a step count, an order id,
 * or an Intent with a result code.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import android.content.Intent
import android.os.Bundle

sealed class WebViewEvent {

    data class OpenUrl(
            val url: String
    ) : WebViewEvent()

    data class PostUrl(
            val url: String,
            val body: String
    ) : WebViewEvent()

    data class PurchaseConfirmation(
            val param: String
    ) : WebViewEvent()

    data class RestoreEvent(
            val state: Bundle
    ) : WebViewEvent()

    data class GoBackOrForwardSkippingErrors(
            val steps: Int
    ) : WebViewEvent()

    data class OrderComplete(
            val orderId: String
    ) : WebViewEvent()

    data class OpenIntent(
            val intent: Intent,
            val resultCode: Int
    ) : WebViewEvent()

    data class OpenIntentAndClose(
            val intent: Intent,
            val resultCode: Int
    ) : WebViewEvent()

    data class OpenIntentByPackage(
            val intentPackage: String,
            val action: String
    ) : WebViewEvent()

    /**
     * GoBack and Refresh carry no data, so each is a single shared object instance.
     */
    object GoBack : WebViewEvent()

    object Refresh : WebViewEvent()
}
