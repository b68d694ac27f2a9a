/*
 * Interpreter that HandlersProvider tries last: it resolves the URL against the default patterns
 * and builds the result with DefaultFragmentFactory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.DefaultFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

object DefaultInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, DefaultFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Default.get()
    }

    override fun getFactory(): DefaultFragmentFactory {
        return DefaultFragmentFactory()
    }

    /**
     * forceShow is ignored. eipFlow is set to true, as in the Exception and General interpreters,
     * while Bag, Eip and Flavour leave it at the default of Patterns.resolve.
     */
    override fun handle(input: String, forceShow: Boolean?): InterpreterResult<AbstractBaseFragment> {

        val behaviour: UrlParsedDataBehaviour = Patterns.resolve(
                url = input,
                patterns = getPatterns(),
                eipFlow = true
        )

        return getFactory().create(behaviour)
    }
}
