/*
 * Converts a deep-link string into a fragment result by resolving it against the wish-list regex
 * table and passing that resolution to a new WishListFragmentFactory.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.WishListFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

import kotlin.text.Regex

object WishListInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, WishListFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult> = Patterns.WishList.get()
    override fun getFactory() = WishListFragmentFactory()

    /**
     * This follows the same resolve-then-create order as ProductInterpreter; only the pattern
     * table and the factory differ.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment> =
            Patterns.resolve(input, getPatterns()).run { getFactory().create(this) }
}
