/*
 * Adds argument-free cookie initialisation and an update check that returns nothing.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

interface WcsBaseCookieHandler : BaseCookieHandler {
    fun initCookies()
    fun checkForUpdatedCookies()
}
