/*
 * Resolves a URL string against the general pattern table and passes the resolved value to a
 * GeneralFragmentFactory's create to produce an InterpreterResult.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.GeneralFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.util.HashMap

object GeneralInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, GeneralFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.General.get()
    }

    override fun getFactory(): GeneralFragmentFactory {
        return GeneralFragmentFactory()
    }

    /**
     * HandlersProvider places this after the Eip, flavour, account and bag interpreters, so those
     * are tried on the URL first.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment> {
        return Patterns.resolve(input, getPatterns()).let(getFactory()::create)
    }
}
