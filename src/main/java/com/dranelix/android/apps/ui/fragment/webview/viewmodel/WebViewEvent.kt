/*
 * Defines the closed set of commands for a web view screen, each subclass holding only the data
 * its action needs; being sealed, it lets a `when` cover every case without an else branch.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import android.content.Intent
import android.os.Bundle

sealed class WebViewEvent {
    data class RestoreEvent(val state: Bundle) : WebViewEvent()
    data class PostUrl(val url: String, val body: String) : WebViewEvent()
    data class OpenUrl(val url: String) : WebViewEvent()
    data class PurchaseConfirmation(val param: String) : WebViewEvent()
    data class OrderComplete(val orderId: String) : WebViewEvent()
    object GoBack : WebViewEvent()
    object Refresh : WebViewEvent()
    /**
     * These four intent variants hold identical fields, so only the subclass type tells a handler
     * which way to open the intent.
     */
    data class OpenIntentAndClose(val intent: Intent, val resultCode: Int) : WebViewEvent()
    data class OpenFileIntent(val intent: Intent, val resultCode: Int) : WebViewEvent()
    data class OpenIntent(val intent: Intent, val resultCode: Int) : WebViewEvent()
    data class OpenIntentFromRedirect(val intent: Intent, val resultCode: Int) : WebViewEvent()
    data class GoBackOrForwardSkippingErrors(val steps: Int) : WebViewEvent()
    data class OpenIntentByPackage(val intentPackage: String, val action: String) : WebViewEvent()
}
