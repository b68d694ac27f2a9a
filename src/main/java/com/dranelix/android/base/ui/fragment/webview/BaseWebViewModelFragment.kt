/*
 * Base for fragments that show a view-model-backed web view. It passes the chosen client type and
 * an optional deep-link provider, wrapped in a HandlersProvider, up to BaseWebViewFragment. Once
 * the view exists it runs setup and then observeState, so state observation starts only after
 * setup has run.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.os.Bundle
import android.view.View
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.core.view.ViewComponent

abstract class BaseWebViewModelFragment<T : BaseViewModel, R : InterpreterResult<out AbstractBaseFragment>, C : BaseCookieHandler>
(
    clientType: WebViewClientType,
    provider: Provider<String, InterpreterResult<AbstractBaseFragment>>? = null,
) : BaseWebViewFragment<T, R>(clientType, HandlersProvider(provider)), ViewComponent {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        observeState()
    }

    companion object {
        const val PAGE = "PAGE"
        const val PAGE_TYPE = "PAGE_TYPE"
    }
}
