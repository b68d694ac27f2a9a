/*
 * Wraps one number string as a WebViewNavigation value, compared by its content.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteCallToAction(val number: String) : WebViewNavigation()
