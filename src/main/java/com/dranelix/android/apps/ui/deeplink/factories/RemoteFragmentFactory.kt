/*
 * Resolves deep links that matched remotely configured patterns, which only ever map to WHATS_NEW.
 * Their facets are bundled under ProductFragmentFactory's WHATS_NEW_FACETS key, so the receiver
 * reads them the same way as for locally matched links. Every other pattern is unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class RemoteFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {

        return when (val result = input.result) {
            UrlPatternResult.WHATS_NEW -> {
                val bundle = bundleOf(ProductFragmentFactory.WHATS_NEW_FACETS to input.facets)
                InterpreterResult.ActionResult(result, bundle)
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
