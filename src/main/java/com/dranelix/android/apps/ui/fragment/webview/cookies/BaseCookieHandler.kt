package com.dranelix.android.apps.ui.fragment.webview.cookies

/**
 * Sets up and clears the cookies that a web view's pages get (legacy, WCS or both).
 */
interface BaseCookieHandler {
    fun clearCookies()
}
