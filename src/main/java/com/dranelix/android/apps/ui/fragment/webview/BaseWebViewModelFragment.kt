/*
 * Binds a WebView fragment to a view model. The constructor wraps the deeplink provider in a
 * HandlersProvider for the base class. Once the view exists, setup runs and then observeState, and
 * each here only delegates to the base class so subclasses can extend them.
 */
package com.dranelix.android.apps.ui.fragment.webview

import android.os.Bundle
import android.view.View
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.core.view.ViewComponent

/**
 * Base class for WebView fragments that are bound to a viewModel
 */
abstract class BaseWebViewModelFragment<T : BaseViewModel, R : InterpreterResult<out AbstractBaseFragment?>, C : BaseCookieHandler?> :
    BaseWebViewFragment<T, R>,
    ViewComponent {

    /**
     * Layout id and client type pass straight to BaseWebViewFragment; only the provider is
     * wrapped.
     */
    constructor(
        layoutId: Int,
        clientType: WebViewClientType,
        provider: Provider<String, InterpreterResult<AbstractBaseFragment>>
    ) : super(layoutId, clientType, HandlersProvider(provider))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated, so setup and then observeState see the finished base
        // setup.
        setup()
        observeState()
    }

    override fun setup() {
        super.setup()
    }

    override fun observeState() {
        super.observeState()
    }
}
