/*
 * Resolves a URL string against the Eip pattern table and passes the resolved value to an
 * EipFragmentFactory's create to produce an InterpreterResult.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.EipFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.util.HashMap

object EipInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, EipFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult>
            = Patterns.Eip.get()

    override fun getFactory(): EipFragmentFactory
            = EipFragmentFactory()

    /**
     * Both getPatterns and getFactory are called on each handle, so the table is fetched and a new
     * factory is created for every URL.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment>
            = Patterns.resolve(input, getPatterns()).let(getFactory()::create)

}
