/*
 * Forwards cookie calls to one LegacyCookieManager and state restores to the WebView.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

import android.os.Bundle
import android.webkit.WebView
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager

// Only supports legacy
class LegacyCookieHandler(
    private val webView: WebView,
    private val cookieManager: LegacyCookieManager
): LegacyBaseCookieHandler {
    /**
     * Both flags pass through unchanged, so a call with no arguments means logged out with no
     * refresh.
     */
    override fun initCookies(loggedIn: Boolean, refresh: Boolean) {
        cookieManager.initialise(loggedIn, refresh)
    }

    override fun clearCookies() {
        cookieManager.clearCookies()
    }

    /**
     * Only WebView state is restored; cookies stay untouched.
     */
    override fun restoreWebViewState(savedInstanceState: Bundle) {
        webView.restoreState(savedInstanceState)
    }
}
