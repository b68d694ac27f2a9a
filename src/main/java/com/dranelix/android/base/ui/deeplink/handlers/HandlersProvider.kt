/*
 * Builds the ordered list of deep-link handlers and picks the first one whose result for a URL
 * passes a check. Handlers from the optional exceptions provider come first, then the built-in
 * interpreters, ending with DefaultInterpreter, so earlier entries take precedence. Each resolver
 * call runs handle on the handlers in list order until one qualifies. It then calls that handler's
 * handle a second time to get the value it returns.
 */
package com.dranelix.android.base.ui.deeplink.handlers

import com.dranelix.android.base.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.interpreters.AccountInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.BagInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.DefaultInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.EipInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.FlavourInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.GeneralInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.ProductInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.WishListInterpreter
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

class HandlersProvider(
    private val exceptionsProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>? = null
) : Provider<String, InterpreterResult<AbstractBaseFragment>> {
    object HandlersResolver {

        /**
         * A handler qualifies when its result differs from UnresolvedResult. If none qualifies, or
         * the list is empty, UnresolvedResult is returned.
         */
        fun getInterpreterResult(provider: Provider<String, InterpreterResult<AbstractBaseFragment>>, url: String): InterpreterResult<AbstractBaseFragment>
                = provider.providers
                                .firstOrNull { it.handle(url) != InterpreterResult.UnresolvedResult }
                                ?.run { handle(url).takeIf { it != InterpreterResult.UnresolvedResult } ?: InterpreterResult.UnresolvedResult }
                                ?: InterpreterResult.UnresolvedResult

        /**
         * Same ordered search, but the caller's predicate decides which result qualifies, and the
         * second handle result is checked with it too.
         */
        fun getInterpreterResult(provider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
                                 predicate: (InterpreterResult<out AbstractBaseFragment>) -> Boolean,
                                 url: String): InterpreterResult<AbstractBaseFragment>
                = provider.providers
                .firstOrNull { predicate(it.handle(url)) }
                ?.run { handle(url).takeIf(predicate) ?: InterpreterResult.UnresolvedResult }
                ?: InterpreterResult.UnresolvedResult
    }

    /**
     * A new list is built on every read, so the exceptions provider's current handlers are taken
     * again on each access.
     */
    override val providers: List<Handler<String, InterpreterResult<AbstractBaseFragment>>>
        get() {
            val providers = exceptionsProvider?.providers ?: emptyList()

            return providers.toMutableList().apply {
                add(EipInterpreter)
                add(FlavourInterpreter)
                add(AccountInterpreter)
                add(BagInterpreter)
                add(GeneralInterpreter)
                add(ProductInterpreter)
                add(WishListInterpreter)
                add(DefaultInterpreter)
            }
        }
}
