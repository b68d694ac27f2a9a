/*
 * Wraps a URL string as a WebViewNavigation value that never equals a CompleteExternalUrlAction
 * with the same URL.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteInternalUrlAction(val url: String) : WebViewNavigation()
