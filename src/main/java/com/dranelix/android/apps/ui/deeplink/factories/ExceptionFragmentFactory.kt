/*
 * Handles parsed deep links that matched no known in-app page. A link for another brand becomes a
 * view intent for its URL, an external link gives the unresolved-external result, and anything
 * else is unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class ExceptionFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result ) {
            UrlPatternResult.UNKNOWN_INTERNAL_OTHER_BRAND -> {
                val url = input.url
                // Any exception thrown while parsing becomes null here, which yields the
                // unresolved result instead of propagating out of create.
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                if (uri != null) {
                    InterpreterResult.IntentResultBrand(uri, Intent.ACTION_VIEW)
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }
            UrlPatternResult.UNKNOWN_EXTERNAL -> {
                InterpreterResult.UnresolvedExternalResult
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
