/*
 * Resolves a URL against the exception patterns with eipFlow set to true and builds the result
 * through a new ExceptionFragmentFactory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.ExceptionFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

/**
 * HandlersProvider does not add this object to its fixed list of interpreters.
 */
object ExceptionInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, ExceptionFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Exception.get()
    }

    override fun getFactory(): ExceptionFragmentFactory {
        return ExceptionFragmentFactory()
    }

    /**
     * forceShow is not used.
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
