/*
 * Resolves a URL against the general patterns with eipFlow set to true and builds the fragment
 * result with GeneralFragmentFactory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.GeneralFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

object GeneralInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, GeneralFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.General.get()
    }

    override fun getFactory(): GeneralFragmentFactory {
        return GeneralFragmentFactory()
    }

    /**
     * Fifth of HandlersProvider's fixed interpreters, after Bag and before Product, so the Eip,
     * Flavour, account and bag patterns are tried first. forceShow is not forwarded.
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
