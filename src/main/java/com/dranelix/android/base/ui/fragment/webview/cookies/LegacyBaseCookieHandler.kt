/*
 * Adds cookie initialisation with loggedIn and refresh flags, both defaulting false.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

interface LegacyBaseCookieHandler: BaseCookieHandler {
    fun initCookies(loggedIn: Boolean = false, refresh: Boolean = false)
}
