/*
 * Passes initialisation, clearing and update checks straight to one Wcs cookie manager, and calls
 * initialise with no arguments.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

import com.dranelix.data.persistence.session.WcsCookieManager

class WcsCookieHandler(
        private val cookieManager: WcsCookieManager
) : WcsBaseCookieHandler {

    override fun initCookies() = cookieManager.initialise()

    override fun clearCookies() = cookieManager.clearCookies()

    override fun checkForUpdatedCookies() = cookieManager.checkForUpdatedCookies()

}
