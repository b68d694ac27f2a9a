/*
 * Resolves a URL against the account patterns and turns the parsed behaviour into a fragment
 * result through AccountFragmentFactory; HandlersProvider tries it third among its fixed
 * interpreters.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.AccountFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.common.extensions.orFalse

import java.util.HashMap

object AccountInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, AccountFragmentFactory>() {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Account.get()
    }

    override fun getFactory(): AccountFragmentFactory {
        return AccountFragmentFactory()
    }

    /**
     * forceShow goes through orFalse into Patterns.resolve, whereas the Bag, Default, Eip,
     * Exception, Flavour and General interpreters do not forward it. A new AccountFragmentFactory
     * is built for each call.
     */
    override fun handle(input: String, forceShow: Boolean?): InterpreterResult<AbstractBaseFragment> {

        val behaviour: UrlParsedDataBehaviour = Patterns.resolve(
                url = input,
                patterns = getPatterns(),
                forceShow = forceShow.orFalse()
        )

        return AccountFragmentFactory().create(behaviour)
    }
}
