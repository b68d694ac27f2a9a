/*
 * Resolves a URL string against the default pattern table and passes the outcome to a
 * DefaultFragmentFactory to build an InterpreterResult.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.DefaultFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.util.HashMap

object DefaultInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, DefaultFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult>
            = Patterns.Default.get()

    override fun getFactory(): DefaultFragmentFactory
            = DefaultFragmentFactory()

    /**
     * Unlike the other interpreters shown, this passes true as the third argument to
     * Patterns.resolve.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment>
            = Patterns.resolve(input, getPatterns(), true).let(getFactory()::create)

}
