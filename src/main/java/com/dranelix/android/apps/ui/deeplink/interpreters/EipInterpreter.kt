/*
 * First of HandlersProvider's fixed interpreters, it resolves the URL against the Eip patterns and
 * hands the parsed behaviour to EipFragmentFactory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.EipFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

object EipInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, EipFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Eip.get()
    }

    override fun getFactory(): EipFragmentFactory {
        return EipFragmentFactory()
    }

    /**
     * eipFlow is not passed here, so Patterns.resolve uses its default value; forceShow is not
     * used.
     */
    override fun handle(input: String, forceShow: Boolean?): InterpreterResult<AbstractBaseFragment> {

        val behaviour: UrlParsedDataBehaviour = Patterns.resolve(
                url = input,
                patterns = getPatterns()
        )

        return getFactory().create(behaviour)
    }
}
