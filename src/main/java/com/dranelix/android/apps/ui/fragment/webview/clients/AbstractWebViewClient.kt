package com.dranelix.android.apps.ui.fragment.webview.clients

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.ApplicationUtils

abstract class AbstractWebViewClient(
    private val canOverrideLoading: (String) -> Boolean,
    private val performOverrideLoading: (String) -> Boolean,
    private val performOverrideLoadingFromRedirect: (String) -> Boolean,
    private val onReceivedError: (String) -> Unit,
    private val isDebugOrBeta: Boolean,
) : WebViewClient() {

    protected fun isExternal(url: String?) = !(url?.contains(ApplicationUtils.appContext.getString(R.string.network_server_baseurl))).orTrue()

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.settings?.setSupportZoom(isExternal(url))
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.evaluateJavascript(
            "window.localStorage.setItem('rgpd_consent','${TrackingConsentsFactory.getConsentsAsJson()}');",
            null
        )
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        Logger2.d(this, "onReceivedError - error=${error?.errorCode}, description=${error?.description}")
        ApplicationUtils.showToast("onReceivedError ${request?.url}, code = ${error?.errorCode}")

        // Only errors of the main frame are reported, not those of sub-resources such as images or stylesheets
        if (request?.isForMainFrame == true) {
            onReceivedError(request.url.toString())
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Super cancels the load; debug and beta only report the SSL error
        if (isDebugOrBeta) {
            ApplicationUtils.showToast("onReceivedSslError, code = $error")
        }
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * The consumer has to know when a redirect happens to perform the correct logic.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        var performedByOverride = false

        Logger2.d(this, "shouldOverrideUrlLoading - url=$url")

        val isAd = AbstractWebViewClientKt.AD_BASE_URLS.any { url.contains(it, ignoreCase = true) }
        val isRedirect = request?.isForMainFrame == true && request.isRedirect

        // check if there are any consumers waiting for this response before overriding it
        val canOverride = canOverrideLoading(url)

        val previousUrl = view?.url.toString()
        val isPreviousAd = AbstractWebViewClientKt.AD_BASE_URLS.any { previousUrl.contains(it, ignoreCase = true) }

        val shouldHandleAdAnyway = !isAd && isPreviousAd

        val hasBackForwardList = view?.copyBackForwardList()?.size.orZero() != 0

        // leaving an ad page is handled as a redirect
        if (shouldHandleAdAnyway) {
            performedByOverride = if (canOverride) performOverrideLoadingFromRedirect(url) else false
        } else {
            performedByOverride = when {
                canOverride -> {
                    // only override once the webview has a navigation history
                    if (hasBackForwardList) {
                        if (isRedirect) performOverrideLoadingFromRedirect(url)
                        else performOverrideLoading(url)
                    } else {
                        false
                    }
                }
                else -> if (!isAd && !isRedirect) {
                    // let the system handle the url loading
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    false
                }
            }
        }

        return performedByOverride
    }
}
