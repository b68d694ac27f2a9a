/*
 * Meets the legacy base handler contract by passing cookie clearing straight to one legacy cookie
 * manager.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

import com.dranelix.android.apps.ui.presenter.webview.legacy.LegacyCookieManager

class LegacyCookieHandler(
        private val cookieManager: LegacyCookieManager
) : LegacyBaseCookieHandler {

    override fun clearCookies() = cookieManager.clearCookies()

}
