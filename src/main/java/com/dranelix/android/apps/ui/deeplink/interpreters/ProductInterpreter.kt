/*
 * Handles product deep links by matching the input against the product patterns and passing the
 * resolved match to a ProductFragmentFactory, which builds the fragment result.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.ProductFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object ProductInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, ProductFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> =
        Patterns.Product.get()
    override fun getFactory(): ProductFragmentFactory =
        ProductFragmentFactory()

    /**
     * isRetailer is not used here, and a new factory is made on every call.
     */
    override fun handle(input: String, isRetailer: Boolean?): InterpreterResult<AbstractBaseFragment> {
        return Patterns.resolve(input, getPatterns()).let {
            getFactory().create(it)
        }
    }
}
