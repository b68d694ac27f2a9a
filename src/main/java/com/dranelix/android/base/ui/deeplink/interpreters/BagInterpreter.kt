/*
 * Resolves a URL string against the bag pattern table and passes the resolved value to a
 * BagFragmentFactory's create to produce an InterpreterResult.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.BagFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.util.HashMap

object BagInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, BagFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Bag.get()
    }

    /**
     * Returns a new factory on every call; nothing here caches it between URLs.
     */
    override fun getFactory(): BagFragmentFactory {
        return BagFragmentFactory()
    }

    override fun handle(input: String): InterpreterResult<AbstractBaseFragment> {
        return Patterns.resolve(input, getPatterns()).let(getFactory()::create)
    }
}
