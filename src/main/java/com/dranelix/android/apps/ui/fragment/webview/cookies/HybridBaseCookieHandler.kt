/*
 * Adds cookie initialisation, with an optional reset or session id, and an update check to the
 * base handler.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

interface HybridBaseCookieHandler : BaseCookieHandler {

    fun initCookies(reset: Boolean = false, sessionId: String? = null)
    fun checkForUpdatedCookies(): Boolean
}
