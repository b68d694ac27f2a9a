/*
 * WebViewNavigation event carrying a link String; equals and hashCode come from that value.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

data class CompleteMailToAction (val link: String) : WebViewNavigation()
