/*
 * A legacy WebView client that hands each finished page to a callback and then hides parts of the
 * page by injecting JavaScript that appends style rules to the head. Header and footer are hidden
 * on internal pages when the login flag or an order url calls for it, and a navigation wrapper is
 * hidden on any url containing /daily/. Loading decisions, error reports and zoom come from
 * AbstractWebViewClient.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.dranelix.android.apps.R
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils

class CustomLegacyWebViewClient(
    canOverrideLoading: (String) -> Boolean,
    performOverrideLoading: (String) -> Boolean,
    performOverrideLoadingFromRedirect: (String) -> Boolean,
    onReceivedError: (String) -> Unit,
    private val isDebugOrBeta: Boolean,
    private val onPageFinished: (WebView) -> Unit,
) : AbstractWebViewClient(
    canOverrideLoading,
    performOverrideLoading,
    performOverrideLoadingFromRedirect,
    onReceivedError,
    isDebugOrBeta
), WebViewClientComponent {

    override fun onPageFinished(view: WebView?, url: String?) {
        view?.let {
            onPageFinished(it)
            // External urls are left untouched; for example, an internal customerorders page gets
            // its header and footer hidden even when is_logged_in is false.
            if (!isExternal(url) && shouldHideHeader(url)) {
                addCssToHead(
                        it,
                        "header { display: none;} footer { display:none;}"
                )
            }

            if (url?.contains("/daily/").orFalse())
                addCssToHead(it, "#thedaily-app > div > div.nav-wrap {display: none;}")
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // Debug and beta report the SSL error; the load stays cancelled
        if (isDebugOrBeta) {
            ApplicationUtils.showToast("onReceivedSslError, code = $error")
            handler?.cancel()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    private fun shouldHideHeader(url: String?): Boolean {
        // is_logged_in is read from a boolean resource, not from session state; a url containing
        // customerorders also qualifies, while a null url alone does not.
        return ApplicationUtils.appContext.resources.getBoolean(R.bool.is_logged_in) ||
                url?.contains("customerorders").orFalse()
    }

    private fun addCssToHead(view: WebView, css: String) {
        val javascript =
            """
            var styleNode = document.createElement('style');
            styleNode.type = "text/css";
            var styleText = document.createTextNode('${css}');
            styleNode.appendChild(styleText);
            document.getElementsByTagName('head')[0].appendChild(styleNode);"""

        // The script runs through a javascript: url wrapped in an immediately invoked function,
        // and the css text sits inside single quotes in that script.
        view.loadUrl("javascript:(function(){${javascript}})()")
    }
}
