/*
 * Session commands with no data, each a singleton object, so a when over them can cover every
 * case.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

sealed class WebViewSessionEvent {

    object Login : WebViewSessionEvent()

    object ReLogin : WebViewSessionEvent()

    object ResetCookies : WebViewSessionEvent()

    object DisableOrientation: WebViewSessionEvent()
}
