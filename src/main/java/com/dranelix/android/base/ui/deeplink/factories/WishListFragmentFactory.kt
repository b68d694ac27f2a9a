/*
 * Picks a wish-list screen for a parsed deep link. WISH_LIST chooses the old or the paging
 * fragment through LegacyApiUtils.useLegacyApi(), and MULTIPLE_WISH_LIST_DEFAULT opens
 * WishListMultipleFragment. MULTIPLE_WISH_LIST resolves only when input.arguments holds a numeric
 * argument, and any other pattern is unresolved.
 */
package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment
import com.dranelix.android.base.utils.LegacyApiUtils

class WishListFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    companion object {
        /**
         * Offset from the wish-list number's argument to the argument read right after it.
         */
        private const val NEXT_ARGUMENT = 1
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (input.result) {
        UrlPatternResult.WISH_LIST ->
            when {
                LegacyApiUtils.useLegacyApi() -> InterpreterResult.FragmentResult(WishListOldFragment.newInstance())
                else -> InterpreterResult.FragmentResult(WishListPagingFragment.newInstance())
            }
        UrlPatternResult.MULTIPLE_WISH_LIST_DEFAULT -> InterpreterResult.FragmentResult(WishListMultipleFragment.newInstance())
        UrlPatternResult.MULTIPLE_WISH_LIST -> {
            // The first argument that parses as a Long is the list number, and the argument after
            // it is passed on as the second value; for example, ["wishlist", "42", "gifts"] gives
            // 42 and "gifts". With no numeric argument the index is -1 and the number is null. The
            // fragment is still built, with getOrNull(0) as its second value, but UnresolvedResult
            // is returned.
            val wishListNumberIndex = input.arguments.indexOfFirst { it.toLongOrNull() != null }
            val wishListNumber = input.arguments.getOrNull(wishListNumberIndex)?.toLongOrNull()
            val fragment = ViewFactory.WishList.newInstance(
                    wishListNumber,
                    input.arguments.getOrNull(wishListNumberIndex + NEXT_ARGUMENT)
            )

            wishListNumber?.let {
                InterpreterResult.FragmentResult(fragment)
            } ?: InterpreterResult.UnresolvedResult
        }
        else -> InterpreterResult.UnresolvedResult
    }

}
