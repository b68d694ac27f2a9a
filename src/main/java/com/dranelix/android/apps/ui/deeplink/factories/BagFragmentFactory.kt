/*
 * Resolves only the bag pattern, returning it as an action result for the caller to carry out;
 * every other pattern is reported as unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class BagFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            // No fragment is built here; the result just echoes the pattern.
            UrlPatternResult.BAG -> InterpreterResult.ActionResult(UrlPatternResult.BAG)

            else -> InterpreterResult.UnresolvedResult
        }
    }
}
