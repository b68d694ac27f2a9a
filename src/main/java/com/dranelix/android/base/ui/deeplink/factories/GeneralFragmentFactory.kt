/*
 * Resolves general patterns. HOME becomes an ActionResult, one pattern becomes an
 * ActionExternalUrlResult carrying input.url, and HELP_PAGE opens the help web view. INTENT links
 * become an ACTION_VIEW result aimed at the package named inside the URL, and anything else is
 * UnresolvedResult.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.content.Intent

import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType

class GeneralFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    companion object {
        private const val INTENT_CONTENT_KEY = "#Intent;"
        private const val INTENT_PACKAGE_KEY = "package="
        private const val INTENT_ACTION_KEY = "action="
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (input.result) {
        UrlPatternResult.HOME -> ActionResult(input.result)
        UrlPatternResult.YNAP_PAGE -> InterpreterResult.ActionExternalUrlResult(input.url)
        UrlPatternResult.HELP_PAGE -> FragmentResult(WebViewFragment.newInstance(WebPageNewType.HELP_PAGE))
        UrlPatternResult.INTENT -> {
            // Takes the target package out of an "intent://...#Intent;...;package=...;" URL
            val packageName = input.url
                .substringAfter(INTENT_CONTENT_KEY)
                .substringAfter(INTENT_PACKAGE_KEY)
                .substringBefore(";")

            InterpreterResult.IntentPackageResult(packageName, Intent.ACTION_VIEW)
        }
        else -> UnresolvedResult
    }
}
