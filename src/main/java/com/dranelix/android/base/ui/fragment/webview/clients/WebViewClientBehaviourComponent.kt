/*
 * Callbacks a screen implements to react to web client events; override values are typed by T.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.webkit.WebView

interface WebViewClientBehaviourComponent<T> {

    fun onOverrideLoading(value: T)

    fun onOverridden(url: String)

    fun onOverrideLoadingFromRedirect(value: T)

    fun onProgressChanged(progress: Int)

    fun onUpdateVisitedHistory(url: String)

    fun onPageFinished(view: WebView, hasError: Boolean)

    fun onReceivedError()
}
