/*
 * Converts a deep-link string into a fragment result: handle resolves the input against the
 * product regex table from getPatterns, then hands that resolution to the create method of a
 * ProductFragmentFactory.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.ProductFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

import java.util.HashMap

import kotlin.text.Regex

object ProductInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, ProductFragmentFactory>() {
    override fun getPatterns(): HashMap<Regex, UrlPatternResult> = Patterns.Product.get()
    /**
     * Each call builds a fresh factory, so nothing carries over from one link to the next.
     */
    override fun getFactory() = ProductFragmentFactory()

    override fun handle(input: String): InterpreterResult<AbstractBaseFragment> =
            Patterns.resolve(input, getPatterns()).run {
                getFactory().create(this)
            }
}
