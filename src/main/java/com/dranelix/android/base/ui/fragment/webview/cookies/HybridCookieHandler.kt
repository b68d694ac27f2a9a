package com.dranelix.android.base.ui.fragment.webview.cookies

import android.os.Bundle
import android.webkit.WebView
import com.adobe.mobile.Analytics
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.persistence.session.WcsCookieManager

// Supports both legacy and wcs
class HybridCookieHandler(
    private val webView: WebView,
    private val cookieManager: WcsCookieManager,
    private val legacyCookieManager: LegacyCookieManager
) : HybridBaseCookieHandler {
    /**
     * The legacy manager is always initialised as logged out, since no loggedIn flag exists here.
     * A null from Analytics.getTrackingIdentifier() is passed on as an empty string.
     */
    override fun initCookies(refresh: Boolean, cookieValue: String?) {
        legacyCookieManager.initialise(false, refresh)
        cookieManager.initialise(Analytics.getTrackingIdentifier() ?: "", cookieValue)
    }

    /**
     * The legacy flag is read first, but the WCS check still always runs. Only the legacy transfer
     * result is returned.
     */
    override fun checkForUpdatedCookies(): Boolean {
        val cookieTransferred = legacyCookieManager.checkLoginCookieTransferred()
        cookieManager.checkForUpdatedCookies()
        return cookieTransferred
    }

    /**
     * Both stores are cleared, legacy first.
     */
    override fun clearCookies() {
        legacyCookieManager.clearCookies()
        cookieManager.clearCookies()
    }

    override fun restoreWebViewState(savedInstanceState: Bundle) {
        webView.restoreState(savedInstanceState)
    }
}
