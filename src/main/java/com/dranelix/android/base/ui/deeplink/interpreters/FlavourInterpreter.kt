/*
 * Resolves a URL string against the flavour pattern table and passes the result to a
 * FlavourFragmentFactoryProvider to build an InterpreterResult.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.FlavourFragmentFactoryProvider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.util.HashMap

object FlavourInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, FlavourFragmentFactoryProvider>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult>
            = Patterns.Flavour.get()

    /**
     * The factory here is a FlavourFragmentFactoryProvider, and its create takes the value from
     * Patterns.resolve just as the other interpreters' factories do.
     */
    override fun getFactory(): FlavourFragmentFactoryProvider
            = FlavourFragmentFactoryProvider()

    override fun handle(input: String): InterpreterResult<AbstractBaseFragment>
            = Patterns.resolve(input, getPatterns()).let(getFactory()::create)
}
