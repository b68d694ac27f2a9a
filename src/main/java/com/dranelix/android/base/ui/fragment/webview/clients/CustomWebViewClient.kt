/*
 * Client that adds two owner callbacks to the shared logic: the finished page's WebView, reported
 * before the base zoom rule runs, and each URL recorded in the visited history. Null views and
 * null URLs are dropped rather than forwarded.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.webkit.WebView

class CustomWebViewClient(
    canOverrideLoading: (url: String) -> Boolean,
    performOverrideLoading: (url: String) -> Boolean,
    performOverrideLoadingFromRedirect: (url: String) -> Boolean,
    onReceivedError: (url: String) -> Unit,
    private val onPageFinished: (view: WebView) -> Unit,
    private val onUpdateVisitedHistory: (url: String) -> Unit,
) :
    AbstractWebViewClient(canOverrideLoading, performOverrideLoading, performOverrideLoadingFromRedirect, onReceivedError), WebViewClientComponent {

    override fun onPageFinished(view: WebView?, url: String?) {
        view?.let { webView ->
            onPageFinished.invoke(webView)
        }
        super.onPageFinished(view, url)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        url?.let { onUpdateVisitedHistory.invoke(it) }
    }
}
