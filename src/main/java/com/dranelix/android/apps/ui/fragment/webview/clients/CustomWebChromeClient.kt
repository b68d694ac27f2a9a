/*
 * Forwards WebChromeClient events to three callbacks: each progress value after the default
 * handling, and the showing and hiding of a full-screen custom view, whose CustomViewCallback is
 * not passed on.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient(
    private val onProgressChanged: (Int) -> Unit,
    private val onShowFullScreenView: (View?) -> Unit,
    private val onHideFullScreenView: () -> Unit,
): WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        onProgressChanged(newProgress)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        onShowFullScreenView(view)
    }

    override fun onHideCustomView() {
        onHideFullScreenView()
    }
}
