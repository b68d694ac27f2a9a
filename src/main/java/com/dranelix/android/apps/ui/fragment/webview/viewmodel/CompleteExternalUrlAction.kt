/*
 * Wraps one URL string as a WebViewNavigation value, so equal URLs give equal instances.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteExternalUrlAction(val url: String) : WebViewNavigation()
