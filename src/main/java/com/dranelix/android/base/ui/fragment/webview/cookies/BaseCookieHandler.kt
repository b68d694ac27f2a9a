/*
 * Common contract for cookie handlers: clear cookies and restore WebView state.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

import android.os.Bundle

interface BaseCookieHandler {
    fun clearCookies()
    fun restoreWebViewState(savedInstanceState: Bundle)
}
