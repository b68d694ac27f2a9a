/*
 * Three data-free close outcomes, declared as top-level objects extending the empty sealed class.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

sealed class WebViewNavigation {

}

object Close : WebViewNavigation()

object CloseSuccess : WebViewNavigation()

object CloseUnableToLoad : WebViewNavigation()
