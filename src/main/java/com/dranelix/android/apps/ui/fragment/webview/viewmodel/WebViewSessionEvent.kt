/*
 * Three data-free session commands as singleton objects, so none needs constructor arguments.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

sealed class WebViewSessionEvent {
    object Login : WebViewSessionEvent()
    object ResetCookies : WebViewSessionEvent()
    object DisableOrientation : WebViewSessionEvent()
}
