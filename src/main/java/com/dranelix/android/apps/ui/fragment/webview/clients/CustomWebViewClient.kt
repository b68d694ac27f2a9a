/*
 * A WebView client that reports each finished page and each url added to the visited history to
 * its callbacks, skipping null views or urls. The inherited AbstractWebViewClient decides url
 * overriding, error reporting and zoom.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients

import android.webkit.WebView

class CustomWebViewClient(
    canOverrideLoading: (String) -> Boolean,
    performOverrideLoading: (String) -> Boolean,
    performOverrideLoadingFromRedirect: (String) -> Boolean,
    onReceivedError: (String) -> Unit,
    isDebugOrBeta: Boolean,
    private val onPageFinished: (WebView) -> Unit,
    private val onUpdateVisitedHistory: (String) -> Unit,
) : AbstractWebViewClient(
    canOverrideLoading,
    performOverrideLoading,
    performOverrideLoadingFromRedirect,
    onReceivedError,
    isDebugOrBeta
), WebViewClientComponent {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The callback fires before the base call sets zoom support.
        view?.let { onPageFinished(it) }
        super.onPageFinished(view, url)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        url?.let { onUpdateVisitedHistory(it) }
    }

}
