/*
 * Resolves a URL against the flavour patterns and passes the parsed behaviour to a new
 * FlavourFragmentFactoryProvider to build the fragment result.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.FlavourFragmentFactoryProvider
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

object FlavourInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, FlavourFragmentFactoryProvider>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Flavour.get()
    }

    /**
     * Here the factory type parameter of Interpreter is FlavourFragmentFactoryProvider.
     */
    override fun getFactory(): FlavourFragmentFactoryProvider {
        return FlavourFragmentFactoryProvider()
    }

    /**
     * Second in HandlersProvider's fixed order, after EipInterpreter; forceShow is ignored and
     * eipFlow keeps its default.
     */
    override fun handle(input: String, forceShow: Boolean?): InterpreterResult<AbstractBaseFragment> {

        val behaviour: UrlParsedDataBehaviour = Patterns.resolve(
                url = input,
                patterns = getPatterns()
        )

        return getFactory().create(behaviour)
    }
}
