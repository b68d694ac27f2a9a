/*
 * Builds an ordered list of deep-link handlers and picks the first one whose result a caller's
 * predicate accepts. HandlersProvider adds handlers in a fixed order: first any from the optional
 * exceptions provider, then any from the remote patterns provider, then a fixed run of
 * interpreters that ends with DefaultInterpreter. HandlersResolver walks that list in order,
 * passing each handler the URL and forceShow flag, and stops at the first result that passes. It
 * then calls the winning handler once more and returns that new result if it still passes, or
 * InterpreterResult.UnresolvedResult otherwise.
 */
package com.dranelix.android.apps.ui.deeplink.handlers

import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.AccountInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.BagInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.DefaultInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.EipInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.FlavourInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.GeneralInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.ProductInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.WishListInterpreter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * Both providers are optional, and a null provider adds no handlers, so HandlersProvider() yields
 * only the built-in interpreters.
 */
class HandlersProvider (
        private val exceptionsProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>? = null,
        private val remotePatternsProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>? = null
) : Provider<String, InterpreterResult<AbstractBaseFragment>> {

    /**
     * List position is priority. With two exception handlers and no remote ones, the list holds
     * ten entries and EipInterpreter sits at index 2, so an exception handler whose result passes
     * the predicate shadows every interpreter.
     */
    override fun getProviders(): List<Handler<String, InterpreterResult<AbstractBaseFragment>>> {

        val handlers = mutableListOf<Handler<String, InterpreterResult<AbstractBaseFragment>>>()

        handlers.addAll(exceptionsProvider?.getProviders() ?: emptyList())

        handlers.addAll(remotePatternsProvider?.getProviders() ?: emptyList())

        handlers.add(EipInterpreter)
        handlers.add(FlavourInterpreter)
        handlers.add(AccountInterpreter)
        handlers.add(BagInterpreter)
        handlers.add(GeneralInterpreter)
        handlers.add(ProductInterpreter)
        handlers.add(WishListInterpreter)
        // DefaultInterpreter is added last, so every other handler is tried before it.
        handlers.add(DefaultInterpreter)

        // toList gives callers a List separate from the mutable working list.
        return handlers.toList()
    }

    object HandlersResolver {

        fun getInterpreterResult(
                predicate: (InterpreterResult<AbstractBaseFragment>) -> Boolean,
                url: String,
                forceShow: Boolean = false
        ): InterpreterResult<AbstractBaseFragment> {

            // The provider built here has no exception or remote-pattern handlers.
            return getInterpreterResult(
                    provider = HandlersProvider(),
                    predicate = predicate,
                    url = url,
                    forceShow = forceShow
            )
        }

        fun getInterpreterResult(
                provider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
                predicate: (InterpreterResult<AbstractBaseFragment>) -> Boolean,
                url: String,
                forceShow: Boolean = false
        ): InterpreterResult<AbstractBaseFragment> {

            // Records which handler produced the first accepted result.
            var handled: Handler<String, InterpreterResult<AbstractBaseFragment>>? = null

            // The first handler whose result passes the predicate wins
            for (sanitizer in provider.getProviders()) {

                val result: InterpreterResult<AbstractBaseFragment>? = sanitizer.handle(url, forceShow).run {

                    if (predicate(this)) {
                        this

                    } else {
                        null

                    }
                }

                if (result != null) {

                    handled = sanitizer

                    break
                }
            }

            // If no handler's result passed, the URL is unresolved.
            val handler = handled ?: return InterpreterResult.UnresolvedResult

            // The winning handler is called a second time, and if that new result fails the
            // predicate, UnresolvedResult is returned instead.
            return handler.handle(url, forceShow).run {
                when {
                    predicate(this) -> this

                    else -> InterpreterResult.UnresolvedResult
                }
            }
        }
    }
}
