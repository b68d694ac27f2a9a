/*
 * WebViewNavigation event carrying a url as a plain String; nothing here validates it.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

data class CompleteExternalUrlAction(val url: String) : WebViewNavigation()
