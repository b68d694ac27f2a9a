/*
 * Adds cookie setup and an update check to cookie clearing.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

interface WcsBaseCookieHandler : BaseCookieHandler {
    fun initCookies()
    fun checkForUpdatedCookies()
}
