/*
 * Forwards WebView signals to the checkout. Finished pages go to one callback, main-frame load
 * failures report the failing URL, and the URL of every intercepted request is reported before
 * default loading continues. In debug or beta builds, load and SSL errors also show a toast. Each
 * override calls through to the superclass, so the WebView's default handling stays in place.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dranelix.common.utils.ApplicationUtils

/**
 * WebView client that forwards page finished, main frame error and intercepted request urls
 * to the given callbacks during the checkout.
 */
@SuppressLint("SetJavaScriptEnabled")
open class CheckoutWebViewClient(
    private val onPageFinishedCallback: (WebView) -> Unit,
    private val onReceivedErrorCallback: (String) -> Unit,
    private val shouldInterceptRequest: (String) -> Unit,
    private val isDebugOrBeta: Boolean
) : WebViewClient() {

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        with(view) {
            if (this != null) {
                onPageFinishedCallback.invoke(this)
            }
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        super.onReceivedError(view, request, e)

        if (isDebugOrBeta) {
            ApplicationUtils.showToast("onReceivedError ${request?.url}, code = ${e?.errorCode}")
        }

        // Sub-resource failures, such as images, only reach the toast; only a main-frame failure
        // reports its URL to the callback.
        if (request != null && request.isForMainFrame) {
            onReceivedErrorCallback.invoke(request.url.toString())
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        if (isDebugOrBeta) {
            ApplicationUtils.showToast("onReceivedSslError, code = $e")
        }
        super.onReceivedSslError(view, handler, e)
    }

    /**
     * Runs on a WebView background thread, not the main thread; a null request is reported as an
     * empty string.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        shouldInterceptRequest.invoke(request?.url?.toString().orEmpty())
        return super.shouldInterceptRequest(view, request)
    }
}
