package com.dranelix.android.base.ui.fragment.webview.cookies

import android.os.Bundle
import android.webkit.WebView
import com.adobe.mobile.Analytics
import com.dranelix.persistence.session.WcsCookieManager

// Only supports wcs
class WcsCookieHandler(
    private val webView: WebView,
    private val cookieManager: WcsCookieManager
): WcsBaseCookieHandler {
    /**
     * A null from Analytics.getTrackingIdentifier() is passed on as an empty string, and no cookie value is given.
     */
    override fun initCookies() {
        cookieManager.initialise(Analytics.getTrackingIdentifier() ?: "")
    }

    override fun checkForUpdatedCookies() {
        cookieManager.checkForUpdatedCookies()
    }

    override fun clearCookies() {
        cookieManager.clearCookies()
    }

    override fun restoreWebViewState(savedInstanceState: Bundle) {
        webView.restoreState(savedInstanceState)
    }
}
