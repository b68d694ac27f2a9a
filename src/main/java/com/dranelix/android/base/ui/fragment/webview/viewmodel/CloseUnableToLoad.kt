/*
 * A second data-free WebViewNavigation singleton, a separate type from Close so handlers can tell
 * them apart.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

object CloseUnableToLoad : WebViewNavigation()
