/*
 * Chrome client that forwards each page-load progress value to a callback after the default
 * handling.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient(private val onProgressChanged: (progress: Int) -> Unit) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgressChanged.invoke(newProgress)
    }
}
