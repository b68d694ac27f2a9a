/*
 * Handles fallback URL patterns: internal and ad-redirect links open in a web view, unknown
 * external links become a view intent, and home becomes an action result. Anything else is
 * unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.*
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.IntentResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

class DefaultFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (val result = input.result) {
            AD_REDIRECT, UNKNOWN_INTERNAL -> {
                val url = input.url
                val uri = Uri.parse(url)

                val scheme = uri.scheme
                val isUrlWithAproperScheme = DefaultFragmentFactoryKt.SCHEMES_LIST.contains(scheme)

                // Fall back to https on unknown scheme
                val finalUrl = if (!scheme.isNullOrEmpty() && !isUrlWithAproperScheme) {
                    val path = url.substringAfter("://")
                    "https://$path"
                } else {
                    url
                }

                // The possibly rewritten URL becomes the page's original URL, opened without
                // requiring login.
                val webPage = WebPage.UnknownWebPage(needsLogin = false, originalUrl = finalUrl)

                val fragment = WebViewFragment.newInstance(
                        webPage,
                        true,
                        null
                )

                FragmentResult(fragment = fragment)
            }

            UNKNOWN_EXTERNAL -> {
                // runCatching turns any exception from parsing into UnresolvedResult instead of
                // letting it propagate; a parsed URI yields an ACTION_VIEW IntentResult.
                val uri = runCatching { Uri.parse(input.url) }.getOrNull()

                if (uri != null) IntentResult(uri, Intent.ACTION_VIEW) else UnresolvedResult
            }

            // Home is handed back as a plain action carrying the pattern.
            HOME -> ActionResult(result)

            else -> UnresolvedResult
        }
    }
}
