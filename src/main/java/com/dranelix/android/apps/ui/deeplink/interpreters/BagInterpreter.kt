/*
 * Matches a URL against the bag patterns and builds the fragment result with a BagFragmentFactory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.BagFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

object BagInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, BagFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Bag.get()
    }

    /**
     * Returns a new factory on every call.
     */
    override fun getFactory(): BagFragmentFactory {
        return BagFragmentFactory()
    }

    /**
     * forceShow is ignored, and Patterns.resolve runs with its defaults for eipFlow and every
     * other omitted argument.
     */
    override fun handle(input: String, forceShow: Boolean?): InterpreterResult<AbstractBaseFragment> {

        val behaviour: UrlParsedDataBehaviour = Patterns.resolve(
                url = input,
                patterns = getPatterns()
        )

        return getFactory().create(behaviour)
    }
}
