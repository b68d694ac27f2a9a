/*
 * Resolves general deep-link kinds: home, app intents, the help page, PDF files, live streams and
 * pages opened by URL. Each pattern result maps to a single interpreter result: a caller action,
 * an intent to start, or a web view fragment. Unmatched results and unparseable URLs give the
 * unresolved result. The live-stream branches write the URL or query value onto the WebPageType
 * enum entry before creating the fragment. Enum entries are singletons, so that value stays set
 * until the next such link overwrites it.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType
import com.dranelix.common.extensions.isNotNullOrEmpty

class GeneralFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            UrlPatternResult.HOME -> {
                return InterpreterResult.ActionResult(UrlPatternResult.HOME)
            }
            UrlPatternResult.INTENT -> {
                // Package name sits between "package=" and the next ";" of the intent URL
                val packageName: String = input.url
                    .substringAfter(INTENT_PACKAGE_HEADER)
                    .substringAfter("package=")
                    .substringBefore(";")

                return InterpreterResult.IntentPackageResult(packageName, Intent.ACTION_VIEW)
            }
            UrlPatternResult.HELP_PAGE -> {
                return InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.HELP_CONTACT_DETAILS)
                )
            }
            UrlPatternResult.PDF_FILE -> {
                val url = input.url
                // A parse failure gives the unresolved result rather than an exception, and a
                // parsed URI is sent as a view intent typed application/pdf.
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                return if (uri != null) {
                    InterpreterResult.IntentFileResult(uri, Intent.ACTION_VIEW, "application/pdf")
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }
            UrlPatternResult.LIVE_STREAM -> {
                // The full link URL is stored on the shared enum entry rather than passed to
                // newInstance, replacing any earlier value.
                WebPageType.LIVE_STREAM.originalUrl = input.url
                return InterpreterResult.FragmentResult(
                    WebViewFragment.newInstance(WebPageType.LIVE_STREAM)
                )
            }
            // The link URL is passed through unchanged in the result.
            UrlPatternResult.YNAP_PAGE -> {
                return InterpreterResult.ActionExternalUrlResult(input.url)
            }
            UrlPatternResult.LIVE_STREAM_AUTOPLAY -> {
                // Only the autoplayLiveShopping query value is used. A missing parameter, an empty
                // value or an unparseable URL all give the unresolved result. For example,
                // "...?autoplayLiveShopping=123" stores "123" on the enum entry.
                val params = runCatching { Uri.parse(input.url) }.getOrNull()?.getQueryParameter("autoplayLiveShopping")
                if (params.isNotNullOrEmpty()) {
                    WebPageType.LIVE_STREAM_AUTOPLAY.parameters = params
                    InterpreterResult.FragmentResult(
                        WebViewFragment.newInstance(WebPageType.LIVE_STREAM_AUTOPLAY)
                    )
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }
            else -> return InterpreterResult.UnresolvedResult
        }
    }

    private companion object {
        /**
         * Marker after which the intent branch starts looking for the package attribute.
         */
        const val INTENT_PACKAGE_HEADER: String = "#Intent;"
    }
}
