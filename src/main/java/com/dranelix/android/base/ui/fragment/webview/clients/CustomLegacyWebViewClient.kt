/*
 * Legacy client that reports each finished page to the owner, then injects CSS to strip site
 * chrome. Header and footer are hidden on internal pages when the web_views_hide_header_footer
 * flag is set or the URL contains customerorders. A navigation bar is hidden on any URL containing
 * /daily/. The base class then applies its zoom rule.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils

import com.dranelix.core.extensions.orFalse

class CustomLegacyWebViewClient(
    canOverrideLoading: (url: String) -> Boolean,
    performOverrideLoading: (url: String) -> Boolean,
    performOverrideLoadingFromRedirect: (url: String) -> Boolean,
    onReceivedError: (url: String) -> Unit,
    private val onPageFinished: (view: WebView) -> Unit
) :
    AbstractWebViewClient(canOverrideLoading, performOverrideLoading, performOverrideLoadingFromRedirect, onReceivedError), WebViewClientComponent {

    override fun onPageFinished(view: WebView?, url: String?) {
        view?.let { webView ->
            onPageFinished.invoke(webView)
            val isExternal = isExternal(url)

            when {
                // External pages never enter this branch, even when the flag is on.
                !isExternal && (ApplicationResourceUtils.resources.getBoolean(R.bool.web_views_hide_header_footer) || url?.contains("customerorders").orFalse()) -> addCssToHead(
                    webView, "header { display: none;} footer { display:none;}"
                )
            }

            // This check ignores isExternal, so it also applies to pages outside the base URL.
            if (url?.contains("/daily/").orFalse()) {
                addCssToHead(webView, "#thedaily-app > div > div.nav-wrap {display: none;}")
            }
        }

        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    private fun addCssToHead(webView: WebView, css: String) {
        // The CSS is spliced into a single-quoted JS string, so CSS containing a single quote or
        // line break would break the script; the style goes into the first head element.
        val webViewJs = """
            var styleNode = document.createElement('style');
            styleNode.type = "text/css";
            var styleText = document.createTextNode('$css');
            styleNode.appendChild(styleText);
            document.getElementsByTagName('head')[0].appendChild(styleNode);"""

        // Runs the snippet in the current page through a javascript: URL inside an immediately
        // invoked function, keeping its variables out of the page's global scope.
        webView.loadUrl("javascript:(function(){${webViewJs}})()")
    }
}
