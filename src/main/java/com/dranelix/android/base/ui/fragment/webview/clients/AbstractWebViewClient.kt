/*
 * Shared WebViewClient logic that routes navigation, errors and zoom through callbacks supplied by
 * the owner. On each navigation the owner's canOverrideLoading decides first. Accepted URLs go to
 * the redirect or normal override callback, while ad-tracking hosts and unhandled main-frame
 * redirects are left for the WebView to load. Every load error is shown as a toast, but only
 * main-frame failures reach onReceivedError. Pages outside the app's base URL get zoom enabled
 * when they finish loading.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.annotation.TargetApi
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.core.extensions.orTrue

abstract class AbstractWebViewClient(
    private val canOverrideLoading: (url: String) -> Boolean,
    private val performOverrideLoading: (url: String) -> Boolean,
    private val performOverrideLoadingFromRedirect: (url: String) -> Boolean,
    private val onReceivedError: (url: String) -> Unit,
) : WebViewClient() {

    /**
     * Matched as case-insensitive substrings anywhere in the URL, not as exact hosts.
     */
    private val AD_BASE_URLS = listOf(
        "googleads.g.doubleclick.net",
        "adclick.g.doubleclick",
        "pubads.g.doubleclick"
    )

    /**
     * A URL is internal when it contains the app_base_url string resource; for a null URL the
     * result comes from orTrue before the negation.
     */
    protected fun isExternal(url: String?) = !url?.contains(ApplicationResourceUtils.resources.getString(R.string.app_base_url))
        .orTrue()

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.settings?.setSupportZoom(isExternal(url))
    }

    /**
     * The toast fires for every failing resource, images and scripts included, while the callback
     * is limited to the main frame so a broken sub-resource is not treated as a page error.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        ApplicationUtils.showToast("onReceivedError ${request?.url}, code = ${error?.errorCode}")
        if (request?.isForMainFrame == true) {
            onReceivedError(request.url.toString())
        }
    }

    /**
     * After the optional toast the default WebViewClient handling runs, which cancels the load.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
            ApplicationUtils.showToast("onReceivedSslError, code = $error")
        }
        super.onReceivedSslError(view, handler, error)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With a null request this becomes the text "null", since toString is called on a nullable
        // value.
        val checkUri = request?.url.toString()
        val isAdsTracking = AD_BASE_URLS.any { checkUri.contains(other = it, ignoreCase = true) }
        val isRedirect = request?.isForMainFrame == true && request.isRedirect

        return when {
            // Checked before the ad and redirect cases, so a URL the owner accepts is handled by
            // the app even when it matches an ad host; a main-frame redirect to an accepted URL
            // goes to performOverrideLoadingFromRedirect.
            canOverrideLoading(checkUri) -> if (isRedirect) performOverrideLoadingFromRedirect(checkUri) else performOverrideLoading(checkUri)
            // Returning false makes the WebView load these itself.
            isAdsTracking || isRedirect -> false
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
