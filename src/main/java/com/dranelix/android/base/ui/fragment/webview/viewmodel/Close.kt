/*
 * Data-free WebViewNavigation event; as an object, every use shares one instance.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

object Close : WebViewNavigation()
