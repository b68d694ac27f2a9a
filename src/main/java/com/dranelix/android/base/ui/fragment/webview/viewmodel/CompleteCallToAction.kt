/*
 * WebViewNavigation event carrying a number kept as raw String text, not parsed.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

data class CompleteCallToAction(val number: String) : WebViewNavigation()
