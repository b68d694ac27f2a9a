/*
 * Handles wish-list deep links by resolving the input against the wish-list patterns and passing
 * the match to a WishListFragmentFactory, which builds the fragment result.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.WishListFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object WishListInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, WishListFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> =
        Patterns.WishList.get()
    override fun getFactory(): WishListFragmentFactory =
        WishListFragmentFactory()

    /**
     * isRetailer is not used here, and a new factory is created for each link handled.
     */
    override fun handle(input: String, isRetailer: Boolean?): InterpreterResult<AbstractBaseFragment> {
        return Patterns.resolve(input, getPatterns()).let {
            getFactory().create(it)
        }
    }
}
