/*
 * Resolves HOME, UNKNOWN_INTERNAL and UNKNOWN_EXTERNAL, but only when
 * LegacyApiUtils.useLegacyApi() is false; on the legacy path handleLegacy returns UnresolvedResult
 * for every input. HOME becomes an ActionResult carrying the pattern, and unmatched internal links
 * open in a WebViewFragment. External links become an ACTION_VIEW intent result on the parsed Uri.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.content.Intent
import android.net.Uri

import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.utils.LegacyApiUtils

class DefaultFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = if (LegacyApiUtils.useLegacyApi()) {
        handleLegacy()
    } else {
        handleWcs(input)
    }

    /**
     * Takes no input, because no pattern resolves on the legacy path.
     */
    private fun handleLegacy(): InterpreterResult<AbstractBaseFragment> = UnresolvedResult

    private fun handleWcs(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (behaviour.result) {
        UrlPatternResult.HOME -> ActionResult(behaviour.result)
        // Internal links that no other pattern matched open in an in-app web view without its
        // options menu.
        UrlPatternResult.UNKNOWN_INTERNAL -> FragmentResult(
                WebViewFragment.newInstance(
                        page = UnknownWebPage(false, false, behaviour.url),
                        hideOptions = true)
        )
        UrlPatternResult.UNKNOWN_EXTERNAL -> {
            // Uri.parse runs inside runCatching, so a parse that throws yields UnresolvedResult
            // instead of propagating the exception. A successful parse becomes an IntentResult for
            // ACTION_VIEW on that Uri.
            runCatching { Uri.parse(behaviour.url) }.getOrNull()?.let { uri -> InterpreterResult.IntentResult(uri, Intent.ACTION_VIEW) }
                    ?: UnresolvedResult
        }
        else -> UnresolvedResult
    }
}
