/*
 * Turns a URL string into a UrlAction that says what the app should open, or null when nothing
 * matches. A URL equal to the "Just In" category keyword goes straight to the What's New action.
 * Any other URL goes through HandlersProvider, with ExceptionInterpreter supplied as an extra
 * handler. The resulting InterpreterResult is then mapped to an action. Signed-in users who would
 * be sent to the register/login screen are redirected to My Account.
 */
package com.dranelix.android.apps.utils.url

import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.interpreters.ExceptionInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.utils.extensions.toIntent
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.Category

class GetActionFromUrlUseCase(
    private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
    private val productListDeeplinkManager: ProductListDeeplinkManager,
    private val appSessionStore: AppSessionStore
) {

    /**
     * Builds a fresh list on each call holding only ExceptionInterpreter; invoke passes it to
     * HandlersProvider as an extra handler source.
     */
    private val exceptionsProvider = object : Provider<String, InterpreterResult<out AbstractBaseFragment>> {
        override fun getProviders(): MutableList<Handler<String, InterpreterResult<out AbstractBaseFragment>>> {
            val list = arrayListOf<Handler<String, InterpreterResult<out AbstractBaseFragment>>>()

            list += ExceptionInterpreter

            return list
        }
    }

    // Matches the url against the url keyword of the "Just In" category
    private suspend fun isJustInCategory(url: String): Boolean {
        // An error from the category lookup is treated as no category, so the check returns false
        // instead of failing.
        val justInCategory: Category? = when (val result = getCategoryKeyForTypeUseCase.invoke(AttributeCategoryJustIn)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        return if (justInCategory != null && justInCategory.urlKeyword.isNotNullOrEmpty()) {
            url.equals(justInCategory.urlKeyword, ignoreCase = true)
        } else {
            false
        }
    }

    /**
     * Suspends because the "Just In" check calls the category use case first; handler resolution
     * only runs when that check fails.
     */
    suspend operator fun invoke(url: String): UrlAction? {
        return if (isJustInCategory(url)) {
            UrlAction.CompleteAction(UrlPatternResult.WHATS_NEW)
        } else {
            val uri: Uri = Uri.parse(url)
            val handlersProvider = HandlersProvider(exceptionsProvider)
            // The predicate excludes both unresolved result types, so they are never accepted as a
            // resolved interpretation.
            var interpreterResult = HandlersProvider.HandlersResolver.getInterpreterResult(handlersProvider, { it != InterpreterResult.UnresolvedResult && it !=
                InterpreterResult.UnresolvedInternalResult }, uri.toString())
            // Sending an authenticated user to registration makes no sense, so that fragment
            // result is swapped for the My Account action before mapping.
            if (appSessionStore.isUserAuthenticated && interpreterResult is InterpreterResult.FragmentResult && interpreterResult.value is RegisterAndLoginFragment) {
                interpreterResult = InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
            }
            when(interpreterResult) {
                is InterpreterResult.ActionResult -> UrlAction.CompleteAction(interpreterResult.action, interpreterResult.args)
                is InterpreterResult.FragmentResult -> UrlAction.OpenFragment(interpreterResult.value)
                is InterpreterResult.ProductListResult -> productListDeeplinkManager.get(interpreterResult.urlPatternResult, interpreterResult.arguments).let { if (it != null) UrlAction.OpenFragment(it) else null }
                is InterpreterResult.FragmentOnActivityForResult<*> -> UrlAction.OpenFragmentForResult(interpreterResult.bundle, interpreterResult.clazz, interpreterResult.code)
                is InterpreterResult.IntentResult -> UrlAction.OpenFragment(WebViewFragment.newInstance(UnknownWebPage(false, false, url)))
                is InterpreterResult.IntentResultBrand -> interpreterResult.data.toIntent(Intent.ACTION_VIEW).let { UrlAction.OpenIntent(it, -1) }
                is InterpreterResult.ViewFactoryResult -> UrlAction.OpenViewFactoryResult(interpreterResult)
                else -> null
            }
        }
    }
}
