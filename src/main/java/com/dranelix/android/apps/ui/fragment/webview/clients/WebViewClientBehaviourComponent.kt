/*
 * Declares the events a WebView host reacts to, generic over the view type passed on override;
 * shouldInterceptRequest defaults to doing nothing, and every other method must be implemented.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients

import android.view.View
import android.webkit.WebView

interface WebViewClientBehaviourComponent<T> {

    fun shouldInterceptRequest(url: String) {}

    fun onProgressChanged(progress: Int)

    fun onPageFinished(view: WebView, isFinished: Boolean)

    fun onOverrideLoading(view: T, url: String)

    fun onOverrideLoadingFromRedirect(view: T, url: String)

    fun onOverridden(url: String)

    fun onUpdateVisitedHistory(url: String)

    fun onReceivedError(url: String)

    fun onShowCustomView(view: View?)

    fun onHideCustomView()

}
