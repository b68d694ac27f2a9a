/*
 * Keeps a legacy cookie manager and a Wcs cookie manager in step, so that clearing, initialising
 * and checking for updates reach both. In each operation the legacy manager is called before the
 * Wcs manager.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

import com.dranelix.android.apps.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.data.persistence.session.WcsCookieManager

class HybridCookieHandler(
        private val cookieManager: WcsCookieManager,
        private val legacyCookieManager: LegacyCookieManager
) : HybridBaseCookieHandler {

    override fun clearCookies() {
        legacyCookieManager.clearCookies()
        cookieManager.clearCookies()
    }

    override fun initCookies(reset: Boolean, sessionId: String?) {
        // The session id goes only to the Wcs manager, and the legacy manager always receives
        // false as its first argument.
        legacyCookieManager.initialise(false, reset)
        cookieManager.initialise(sessionId)
    }

    override fun checkForUpdatedCookies(): Boolean {
        val loginCookieTransferred = legacyCookieManager.checkLoginCookieTransferred()
        cookieManager.checkForUpdatedCookies()
        // Only the legacy login-transfer result is returned, and any result of the Wcs check is
        // not used.
        return loginCookieTransferred
    }
}
