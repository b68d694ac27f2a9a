/*
 * Wraps a link string as a WebViewNavigation value, compared by the string's content.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteMailToAction(val link: String) : WebViewNavigation()
