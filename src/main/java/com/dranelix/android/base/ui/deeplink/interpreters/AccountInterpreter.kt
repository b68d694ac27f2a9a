/*
 * Resolves a URL string against the account pattern table and passes the outcome to a new
 * AccountFragmentFactory, whose create produces the InterpreterResult.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.AccountFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.util.HashMap

object AccountInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, AccountFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult>
            = Patterns.Account.get()

    override fun getFactory(): AccountFragmentFactory
            = AccountFragmentFactory()

    /**
     * Builds its own factory instance here rather than calling getFactory, which returns an
     * equivalent new instance.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment>
            = Patterns.resolve(input, getPatterns()).let(AccountFragmentFactory()::create)
}
