/*
 * Maps wish-list deep links to an ActionResult that always reports the WISH_LIST pattern, so the
 * receiver handles one pattern for every variant. Only the WISH_LIST_MULTIPLE case can attach
 * extras, namely a list id and a guest access value taken from the link's arguments. Any other
 * pattern is unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.common.extensions.isNotNullOrBlank

class WishListFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            UrlPatternResult.WISH_LIST -> {
                InterpreterResult.ActionResult(input.result)
            }
            UrlPatternResult.WISH_LIST_MULTIPLE -> {
                // The id is the first argument that parses as a Long, and the guest access value
                // is the argument right after it. For example, ["wishlist", "42", "abc"] gives id
                // 42 and guest value "abc".
                val index = input.arguments.indexOfFirst { it.toLongOrNull() != null }
                val id = input.arguments.getOrNull(index)?.toLongOrNull()
                // If no argument is numeric, the index is -1 and the guest value is null. If the
                // numeric argument is the last one, getOrNull also gives null.
                val guestAccess = if (index >= 0) input.arguments.getOrNull(index + 1) else null
                // Extras are attached only when the guest value is present and not blank.
                // Otherwise the id is dropped and a plain wish-list result is returned.
                if (guestAccess.isNotNullOrBlank()) {
                    InterpreterResult.ActionResult(UrlPatternResult.WISH_LIST, bundleOf("WISH_LIST_ID" to id, "WISH_LIST_GUEST_ACCESS_KEY" to guestAccess))
                } else {
                    InterpreterResult.ActionResult(UrlPatternResult.WISH_LIST)
                }
            }
            UrlPatternResult.WISH_LIST_MULTIPLE_DEFAULT -> {
                InterpreterResult.ActionResult(UrlPatternResult.WISH_LIST)
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
