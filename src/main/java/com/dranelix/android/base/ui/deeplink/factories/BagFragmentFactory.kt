/*
 * Resolves only the BAG pattern, to an ActionResult carrying that pattern rather than a fragment,
 * and every other pattern gives UnresolvedResult. Unlike the account and default factories, it
 * never consults LegacyApiUtils, so BAG resolves on both API paths.
 */
package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult

class BagFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (input.result) {
        UrlPatternResult.BAG -> ActionResult(input.result)
        else -> UnresolvedResult
    }

}
