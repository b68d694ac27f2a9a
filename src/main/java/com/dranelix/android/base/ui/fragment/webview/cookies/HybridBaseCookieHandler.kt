/*
 * Adds cookie initialisation from an optional value and a Boolean update check.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

interface HybridBaseCookieHandler : BaseCookieHandler {
    fun initCookies(refresh: Boolean = false, cookieValue: String? = null)
    fun checkForUpdatedCookies(): Boolean
}
