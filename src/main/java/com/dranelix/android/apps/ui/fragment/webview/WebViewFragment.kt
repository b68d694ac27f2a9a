/*
 * Hosts a WebView screen that turns the decisions of WebViewViewModel into Android actions. The
 * page load starts in onViewCreated through handlePage. Each URL the WebView client interprets is
 * routed by the behaviour from provideBehaviour to a viewModel method. The viewModel replies
 * through navigationLiveData, eventLiveData and sessionEventLiveData, which observeState sends to
 * handleNavigation, handleEvent and handleSessionEvent. Live-stream pages also get a JavaScript
 * bridge: its callbacks call the viewModel, and results return to the page through
 * evaluateJavascript, while a login result resets cookies and loads the page again.
 */
package com.dranelix.android.apps.ui.fragment.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.databinding.FragmentWebViewBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.ExceptionInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResultKt
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.apps.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamAddToBagEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamAddToBagEvent.AddToBagError
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamAddToBagEvent.AddToBagSuccess
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent.UpdateBagItemError
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent.UpdateBagItemSuccess
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CloseSuccess
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CloseUnableToLoad
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteCallToAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteInternalUrlAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isCheckout
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.isYosCheckoutLanding
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.lockOrientation
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.unlockOrientation
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.dranelix.core.utils.exhaustive
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.utils.MagnesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewViewModel, InterpreterResult<AbstractBaseFragment>, WcsCookieHandler>(
    R.layout.fragment_web_view,
    WebViewClientType.CUSTOM,
    object : Provider<String, InterpreterResult<AbstractBaseFragment>> {
        /**
         * The list has one element, so ExceptionInterpreter is the only interpreter this screen
         * hands to its base class.
         */
        override fun getProviders() = listOf(ExceptionInterpreter)
    },
) {

    // Used only in setup, to get a device fingerprint for checkout pages.
    @Inject
    lateinit var magnesManager: MagnesManager

    // Pushes fragments in openFragment and pops the back stack for redirects in
    // openFragmentFromRedirect.
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    // The viewModels() delegate scopes the view model to this fragment, so its flags (wasOffline,
    // dataLoaded, page) survive configuration changes.
    override val viewModel: WebViewViewModel by viewModels()
    val binding by viewBinding(FragmentWebViewBinding::bind)

    // Maps a ProductListResult to a fragment; a null mapping means the result is dropped.
    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    // Registered with the WebView only when the page is a live stream.
    @Inject
    lateinit var liveStreamWebInterface: LiveStreamWebInterface

    // A Boolean cannot be lateinit, so @JvmField exposes a plain field for injection and false is
    // the value before injection. It decides whether onResume locks the screen to portrait.
    @JvmField
    @Inject
    var isTablet: Boolean = false

    // Non-null only while the WebView shows a full-screen custom view, from onShowCustomView until
    // onHideCustomView removes it.
    private var fullScreenView: View? = null
    // The WebView's scrollY, saved when full screen starts and applied again after it ends.
    private var webViewScrollPosition = 0

    // The launcher is registered while the fragment is constructed, because activity result
    // registration must happen before the fragment is created. Results go to onLoginResult.
    private val loginStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onLoginResult)

    // Lazy, so the cookie managers are first read on the first use, in setup or resetCookies. The
    // type is fixed to HYBRID, so the first branch is the one taken.
    private val cookieHandler: HybridCookieHandler by lazy {
        val cookieHandlerType = CookieHandlerType.HYBRID
        when (cookieHandlerType) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as HybridCookieHandler
        }
    }

    // The base observers come first. Then the three LiveData streams are wired to their
    // dispatchers, and two flows are collected through viewLifecycleOwner.
    override fun observeState() {
        super.observeState()
        observe(viewModel.navigationLiveData, ::handleNavigation)
        observe(viewModel.eventLiveData, ::handleEvent)
        observe(viewModel.sessionEventLiveData, ::handleSessionEvent)
        viewLifecycleOwner.launchWithRepeat {
            // collectLatest drops work for an older value when a newer one arrives. A value is
            // acted on only when it equals wasOffline, and wasOffline is then set to its opposite.
            // For example, if wasOffline is true and true arrives, a reload is requested when
            // dataLoaded is false, and wasOffline becomes false. Another true is then ignored
            // until false arrives.
            viewModel.networkFlow.collectLatest { offline ->
                if (viewModel.wasOffline == offline) {
                    if (viewModel.wasOffline && !viewModel.dataLoaded) {
                        // We should only reload on reconnect if we were offline and the data hasn't been reloaded already
                        viewModel.reloadOnReconnect()
                    }
                    viewModel.wasOffline = !offline
                }
            }
        }
        viewLifecycleOwner.launchWithRepeat {
            // Uses collect rather than collectLatest, so every bag event is handled in order. The
            // event family picks which JavaScript callback reports it.
            launch {
                viewModel.updateBagItemEventFlow.collect { event ->
                    when (event) {
                        is LiveStreamAddToBagEvent -> handleAddToBagEvents(event)
                        is LiveStreamUpdateBagItemEvent -> handleUpdateBagItemEvents(event)
                    }
                }
            }
        }
    }

    // Wallet pages always close on back. Other pages close only when their URL is a checkout URL.
    // On the checkout landing page the host's result is also set to cancelled and an exit event is
    // tracked. Any exception, such as a URL that does not parse, gives false.
    override fun closeOnBackPress(): Boolean {
        if (viewModel.page == WebPageType.WALLET) return true

        return runCatching {
            val webpageUrl = viewModel.getWebPageUrl(viewModel.page, requireContext())
            val uri = Uri.parse(webpageUrl)
            val fromCheckout = uri.isCheckout()
            val yosCheckoutLanding = uri.isYosCheckoutLanding()
            if (fromCheckout && yosCheckoutLanding) {
                activity?.setResult(Activity.RESULT_CANCELED)
                viewModel.trackOptimizelyCheckoutExitEvent(title)
            }
            fromCheckout
        }.getOrDefault(false)
    }

    // True when the viewModel flag is set or the current URL is a checkout URL. A parse failure
    // counts as not checkout.
    override fun isOnCheckout(): Boolean {
        val webpageUrl = viewModel.getWebPageUrl(viewModel.page, requireContext())
        val fromCheckout = runCatching { Uri.parse(webpageUrl).isCheckout() }.getOrDefault(false)
        return viewModel.isOnWebViewCheckout || fromCheckout
    }

    // The JavaScript interface is added before handlePage because addJavascriptInterface only
    // takes effect for pages loaded after the call.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isLiveStream) initLiveStreamInterface(provideWebView())
        handlePage()
    }

    // On live streams in a BottomNavigationActivity, this hides the action bar and locks phones to
    // portrait, passing null on tablets. onStop undoes both.
    override fun onResume() {
        super.onResume()
        if (viewModel.isLiveStream) {
            (activity as? BottomNavigationActivity)?.apply {
                supportActionBar?.hide()
                lockOrientation(if (!this@WebViewFragment.isTablet) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else null)
            }
        }
    }

    // Restores the action bar and orientation changed in onResume.
    override fun onStop() {
        super.onStop()
        if (viewModel.isLiveStream) {
            (activity as? BottomNavigationActivity)?.apply {
                supportActionBar?.show()
                unlockOrientation()
            }
        }
    }

    // When hideOptionsMenu is set, the menu is emptied and the base preparation is skipped.
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (viewModel.hideOptionsMenu) menu.clear() else super.onPrepareOptionsMenu(menu)
    }

    override val pageType get() = viewModel.pageType

    override val screenName get() = viewModel.screenName

    // No ViewType is reported for this screen.
    override val viewType get() = null

    // Worked out on every read and needs an attached context. It is used by the tracking calls in
    // closeOnBackPress and showPurchaseConfirmation.
    override val title: String
        get() {
            val webPageTitle = viewModel.getWebPageTitle(viewModel.page)
            return webPageTitle.toString(requireContext())
        }

    override fun hideToolbarShadowByDefault(): Boolean {
        return false
    }

    override fun supportCollapsingToolbar(): Boolean = false

    // The refresh spinner is stopped at once because showLoading shows progress through its own
    // bar.
    override fun setup() {
        super.setup()
        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            binding.webViewSwipeLayout.isRefreshing = false
        }

        if (viewModel.isLiveStream) {
            // Live streams cannot be refreshed by pulling down.
            binding.webViewSwipeLayout.isEnabled = false
        }

        // Only checkout pages send the device fingerprint along with the cookies
        val fingerPrint = when (viewModel.page as? WebPageType) {
            WebPageType.CHECKOUT_AS_GUEST, WebPageType.CHECKOUT -> {
                magnesManager.getFingerPrint(requireContext())
            }

            else -> null
        }
        // This call passes the fingerprint as sessionId; resetCookies calls initCookies without
        // one.
        cookieHandler.initCookies(sessionId = fingerPrint)
    }

    override fun provideWebView(): WebView {
        return binding.webView
    }

    // Both override callbacks go to onOverride. Redirects fill redirectUrl and direct loads fill
    // originalUrl, and the parameter not filled stays an empty string.
    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
        return object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {

            override fun onOverrideLoadingFromRedirect(interpretResult: InterpreterResult<AbstractBaseFragment>, redirectUrl: String) {
                onOverride(interpretResult, redirectUrl = redirectUrl)
            }

            override fun onOverrideLoading(interpretResult: InterpreterResult<AbstractBaseFragment>, url: String) {
                onOverride(interpretResult, originalUrl = url)
            }

            /**
             * Overridden URLs and history updates both report the current URL to the viewModel.
             */
            override fun onOverridden(url: String) {
                this@WebViewFragment.viewModel.onOverrideOrUpdate(url)
            }

            override fun onUpdateVisitedHistory(url: String) {
                this@WebViewFragment.viewModel.onOverrideOrUpdate(url)
            }

            /**
             * Only a load that finishes without error sets dataLoaded, which the network collector
             * reads to decide whether a reconnect should reload.
             */
            override fun onPageFinished(webview: WebView, hasError: Boolean) {
                if (hasError) {
                    showError()
                } else {
                    viewModel.setDataLoaded(true)
                    showLoaded()
                }
            }

            /**
             * Values of 100 or more hide the progress bar.
             */
            override fun onProgressChanged(progress: Int) = showLoading(progress)

            override fun onReceivedError(description: String) = showError()

            /**
             * The scroll offset is saved first, because the full-screen view then covers the
             * WebView. The view is added to the root with MATCH_PARENT in both directions so it
             * fills the screen.
             */
            override fun onShowCustomView(view: View?) {
                webViewScrollPosition = binding.webView.scrollY.orZero()
                fullScreenView = view
                fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                binding.root.addView(fullScreenView)
            }

            override fun onHideCustomView() {
                binding.root.removeView(fullScreenView)
                fullScreenView = null

                // The saved absolute offset is restored 200 ms later, once the WebView is laid out
                // again after the full-screen view is removed.
                binding.webView.postDelayed({
                    binding.webView.scrollTo(0, webViewScrollPosition)
                }, 200)
            }

            /**
             * Each result type maps to one viewModel call. A product list result that maps to null
             * does nothing, and result types not listed are ignored.
             */
            fun onOverride(
                interpretResult: InterpreterResult<AbstractBaseFragment>,
                redirectUrl: String = "",
                originalUrl: String = "",
            ) {
                when (interpretResult) {
                    is InterpreterResult.ActionResult -> {
                        // originalUrl is empty when the action came from a redirect.
                        this@WebViewFragment.viewModel.onAction(interpretResult.action, originalUrl)
                    }

                    is InterpreterResult.ActionCallToResult -> {
                        this@WebViewFragment.viewModel.onCallToAction(interpretResult.number)
                    }

                    is InterpreterResult.ActionMailToResult -> {
                        this@WebViewFragment.viewModel.onMailToAction(interpretResult.url)
                    }

                    is InterpreterResult.ActionExternalUrlResult -> {
                        this@WebViewFragment.viewModel.onExternalUrlAction(interpretResult.url)
                    }

                    is InterpreterResult.FragmentResult -> {
                        // redirectUrl is empty for direct loads; openFragmentFromRedirect treats a
                        // blank value as "use the fragment's PAGE argument".
                        this@WebViewFragment.viewModel.onFragment(interpretResult.value, redirectUrl)
                    }

                    is InterpreterResult.ProductListResult -> {
                        productListDeeplinkManager
                            .get(interpretResult.urlPatternResult, interpretResult.arguments)
                            ?.let { this@WebViewFragment.viewModel.onFragment(it, redirectUrl) }
                    }

                    is InterpreterResult.IntentResult -> {
                        this@WebViewFragment.viewModel.onIntentResult(interpretResult.data, interpretResult.action, redirectUrl)
                    }

                    is InterpreterResult.ViewFactoryResult -> { // This represents an internal Url
                        this@WebViewFragment.viewModel.onInternalUrlAction(interpretResult.url)
                    }
                    else -> {}
                }
            }
        }
    }

    // Called from onViewCreated, from refresh when the WebView has no URL, and after a successful
    // login. The viewModel is asked to handle the page through the isNotNullOrFinishing guard on
    // the activity.
    private fun handlePage() {
        activity.isNotNullOrFinishing { viewModel.handlePage(requireContext()) }
    }

    // Cookies are cleared before initCookies runs, so the new session starts without the old
    // cookies. Runs on a ResetCookies session event and after a successful login.
    private fun resetCookies() {
        cookieHandler.clearCookies()
        cookieHandler.initCookies()
    }

    // Using when as an expression with .exhaustive means a new WebViewNavigation subtype without a
    // branch fails to compile.
    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment, navigation.redirectUrl)
            is CompleteAction -> performAction(navigation.action, navigation.originalUrl)
            is CompleteCallToAction -> callNumber(navigation.number)
            is CompleteMailToAction -> mailTo(navigation.link)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteInternalUrlAction -> internalUrl(navigation.url)
            is CloseUnableToLoad -> closeWhenUnableToLoad()
            is CloseSuccess -> closeWebViewActivity()
            is Close -> activity?.finish()
        }.exhaustive
    }

    // Events not listed fall into the else branch and are ignored. GoBack and Refresh are matched
    // by equality rather than by type.
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.RestoreEvent -> restoreState()
            is WebViewEvent.OpenIntent -> launchIntent(event.intent)
            is WebViewEvent.OpenIntentFromRedirect -> launchIntentFromRedirect(event.intent)
            is WebViewEvent.OpenIntentAndClose -> launchIntentAndClose(intent = event.intent)
            is WebViewEvent.OpenUrl -> loadUrl(event.url)
            is WebViewEvent.PostUrl -> postUrl(event.url, event.body)
            is WebViewEvent.GoBackOrForwardSkippingErrors -> binding.webView.goBackOrForward(event.steps)
            WebViewEvent.GoBack -> binding.webView.goBack()
            is WebViewEvent.PurchaseConfirmation -> showPurchaseConfirmation(event.param)
            WebViewEvent.Refresh -> refresh()
            else -> {}
        }
    }

    private fun handleSessionEvent(sessionEvent: WebViewSessionEvent) {
        when (sessionEvent) {
            WebViewSessionEvent.Login -> login()
            WebViewSessionEvent.ResetCookies -> resetCookies()
            WebViewSessionEvent.DisableOrientation -> disableOrientationChange()
        }
    }

    // The login screen is picked by the ACCOUNT_ACTIVITY extra. Its result comes back to
    // onLoginResult.
    private fun login() {
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginStartForResult.launch(intent)
    }

    // Fixes the current orientation while still letting the sensor flip it 180 degrees. For
    // example, a landscape configuration gives SENSOR_LANDSCAPE. Any exception thrown while
    // setting requestedOrientation is swallowed.
    private fun disableOrientationChange() {
        activity?.run {
            val orientation = resources.configuration.orientation
            val screenOrientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            runCatching { this.requestedOrientation = screenOrientation }
        }
    }

    // RESULT_OK resets cookies and then reloads the page as the signed-in user. On
    // RESULT_CANCELED, inside bottom navigation only this fragment is popped; otherwise the whole
    // host activity finishes with a cancelled result. Other codes are ignored.
    private fun onLoginResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                resetCookies()
                handlePage()
            }

            Activity.RESULT_CANCELED -> {
                if (activity is BottomNavigationActivity) {
                    parentFragmentManager.popBackStack()
                } else {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
        }
    }

    // A URL that fails to parse leaves the data null. The intent is started only when some
    // activity resolves it, which avoids ActivityNotFoundException.
    private fun externalUrl(url: String) {
        activity?.let { activity ->
            val intent = ShareCompat.IntentBuilder(requireActivity())
                .intent
                .apply {
                    data = runCatching { url.toUri() }.getOrNull()
                    action = Intent.ACTION_VIEW
                }
            if (intent.resolveActivity(activity.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    // Progress 0 shows the bar before the load begins.
    private fun internalUrl(url: String) {
        showLoading(progress = 0)
        loadUrl(url)
    }

    // Builds an email intent with the address as its only recipient, and starts it only if an app
    // can handle it.
    private fun mailTo(supportEmail: String) {
        activity?.let { fragmentActivity ->
            val intent = ShareCompat.IntentBuilder(requireActivity())
                .setType(INTENT_TYPE_EMAIL)
                .setEmailTo(arrayOf(supportEmail))
                .intent
            if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    // Called from the live-stream page through the JavaScript bridge. The viewModel builds the
    // calendar intent from the page's values.
    private fun addEventToCalendarCallback(
        title: String,
        startTimeTS: String,
        endTimeTS: String,
        description: String,
    ) {
        startActivity(
            viewModel.getCalendarEventIntent(
                title,
                startTimeTS,
                endTimeTS,
                description,
            ),
        )
    }

    // Switches to the main dispatcher before touching the fragment manager, as bridge callbacks
    // may arrive off the main thread.
    private fun openBagCallback() {
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.supportFragmentManager?.apply {
                BagBottomSheetFragment.newInstance().show(this, "BAG_FRAGMENT_TAG")
            }
        }
    }

    // Closes by popping the activity's fragment back stack.
    private fun closeCallback() {
        activity?.supportFragmentManager?.popBackStack()
    }

    // dataLoaded is cleared so a later reconnect can reload if this load fails. The current URL is
    // reloaded when there is one; otherwise the page is built from scratch through handlePage.
    private fun refresh() {
        showLoading(0)
        viewModel.setDataLoaded(false)
        if (binding.webView.isUrlNotNullOrEmpty()) {
            binding.webView.reload()
        } else {
            handlePage()
        }
    }

    // The lambda maps the viewModel's error to an English localised string. The outcome returns
    // through updateBagItemEventFlow to handleAddToBagEvents.
    private fun addToBagCallback(sku: String) {
        viewModel.addToBag(sku, screenName) { it?.tryGetEnglishLocalisedString(context) }
    }

    // The quantity is passed on as the string the page sent.
    private fun updateCartItemCallback(sku: String, quantity: String) {
        viewModel.updateBagItem(sku, quantity)
    }

    // Five callbacks are registered, and the interface is exposed to page scripts as the global
    // object LiveStreamWebInterface.
    private fun initLiveStreamInterface(view: WebView) {
        liveStreamWebInterface.setWebViewCallbacks(
            this::closeCallback,
            this::addToBagCallback,
            this::updateCartItemCallback,
            this::openBagCallback,
            this::addEventToCalendarCallback,
        )
        view.addJavascriptInterface(liveStreamWebInterface, "LiveStreamWebInterface")
    }

    // JSONObject.quote turns the sku and the message into quoted, escaped JavaScript string
    // literals. For example, sku 123 on success runs callAddToCartCallback("123", true, null);.
    // Errors pass the resource string as the third argument.
    private fun handleAddToBagEvents(event: LiveStreamAddToBagEvent) {
        when (event) {
            is AddToBagSuccess -> executeJavaScript("callAddToCartCallback(${JSONObject.quote(event.sku)}, true, null);")
            is AddToBagError -> executeJavaScript(
                "callAddToCartCallback(${JSONObject.quote(event.sku)}, false, ${JSONObject.quote(getString(event.errorMessage))});",
            )
        }
    }

    // Mirrors handleAddToBagEvents for quantity updates, calling updateItemInCartCallback with the
    // same argument layout.
    private fun handleUpdateBagItemEvents(event: LiveStreamUpdateBagItemEvent) {
        when (event) {
            is UpdateBagItemSuccess -> executeJavaScript("updateItemInCartCallback(${JSONObject.quote(event.sku)}, true, null);")
            is UpdateBagItemError -> executeJavaScript(
                "updateItemInCartCallback(${JSONObject.quote(event.sku)}, false, ${JSONObject.quote(getString(event.errorMessage))});",
            )
        }
    }

    private fun restoreState() {
        // Nothing to restore
    }

    // Nothing starts when the fragment has no activity or no app resolves the intent.
    private fun launchIntent(intent: Intent) {
        if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
            activity?.startActivity(intent)
        }
    }

    // The result is set before finish so the caller receives RESULT_OK along with the intent
    // itself.
    private fun launchIntentAndClose(intent: Intent) {
        activity?.setResult(Activity.RESULT_OK, intent)
        launchIntent(intent)
        activity?.finish()
    }

    // Goes back first, so the redirect page is left, and then opens the target.
    private fun launchIntentFromRedirect(intent: Intent) {
        activity?.onBackPressedDispatcher?.onBackPressed()
        launchIntent(intent)
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment)
    }

    // Wallet fragments are ignored. For another WebViewFragment nothing is pushed; its URL is
    // loaded into this WebView instead. Any other fragment leads to an immediate back-stack pop,
    // inside a coroutine, and only while the WebView is enabled and this fragment is active.
    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment, redirectUrl: String?) {
        when (fragment) {
            is WalletFragment -> {
                return
            }

            is WebViewFragment -> {
                // A non-blank redirect URL wins. Otherwise the URL comes from the PAGE argument
                // that newInstance stores.
                val webPage = if (redirectUrl.isNotNullOrBlank()) {
                    redirectUrl
                } else {
                    viewModel.getWebPageUrl(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            fragment.arguments?.getSerializable("PAGE", WebPage::class.java)
                        } else {
                            fragment.arguments?.getSerializable("PAGE") as? WebPage
                        },
                        requireContext(),
                    ).orEmpty()
                }
                loadUrl(webPage.orEmpty())
            }

            else -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (binding.webView.isEnabled && isActive(this@WebViewFragment)) {
                        fragmentFactory.popBackStackImmediate(fragment)
                    }
                }
            }
        }
    }

    // Uses isInvisible, so the bar keeps its layout space. For example, 45 shows the bar at 45,
    // and 100 hides it.
    private fun showLoading(progress: Int) {
        binding.webViewProgress.isInvisible = progress >= 100
        binding.webViewProgress.progress = progress
    }

    // The error view and the WebView are never shown together; showLoaded reverses this.
    private fun showError() {
        binding.webView.isVisible = false

        binding.viewError.root.isVisible = true
    }

    private fun showLoaded() {
        binding.viewError.root.isVisible = false
        binding.webView.isVisible = true
    }

    // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
    // intent is started only if it resolves.
    private fun callNumber(phoneNumber: String) {
        activity?.let { fragmentActivity ->
            val intent = ShareCompat.IntentBuilder(requireActivity())
                .intent
                .apply {
                    data = runCatching { phoneNumber.toUri() }.getOrNull()
                    action = Intent.ACTION_DIAL
                }
            if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    // Posting runs the script on the WebView's thread. The try catches only failures while
    // posting; exceptions inside the runnable are not caught here.
    private fun executeJavaScript(string: String) {
        try {
            provideWebView().post {
                provideWebView().evaluateJavascript(string, null)
            }
        } catch (e: Exception) {
            Logger2.d(this, e.toString())
        }
    }

    // Pattern results with no mapping fall back to HOME. A WHATS_NEW link inside
    // WebViewNewActivity opens as a view intent. In that activity other patterns finish it with
    // the ViewType as result, and in bottom navigation they reset the landing fragment. Other
    // hosts do nothing.
    private fun performAction(urlPattern: UrlPatternResult, originalUrl: String?) {
        val viewType = UrlPatternResultKt.getPatternToViewTypeMap()[urlPattern] ?: ViewType.HOME

        if (activity is WebViewNewActivity && urlPattern == UrlPatternResult.WHATS_NEW &&
            originalUrl.isNotNullOrBlank()
        ) {
            val internalUrl =
                if (originalUrl.startsWith("https://", ignoreCase = true)) {
                    getString(R.string.url_intent) + "://" + originalUrl.substring(8)
                } else {
                    originalUrl
                }
            startActivity(Intent("android.intent.action.VIEW", internalUrl.toUri()))
        } else if (activity is WebViewNewActivity) {
            val result = Intent().apply {
                putExtra(VIEW_TYPE_RESULT, viewType)
            }
            (activity as WebViewNewActivity?)?.finish(result)
        } else if (activity is BottomNavigationActivity) {
            (activity as BottomNavigationActivity?)?.resetLandingFragment(viewType, null)
        }
    }

    // Opens the order confirmation, tracks the purchase, clears affiliate tracking and then closes
    // the host with RESULT_OK. Tracking reads title, so it runs before the activity finishes.
    private fun showPurchaseConfirmation(purchaseConfirmation: String) {
        CheckoutViewFactory.openOrderConfirmation(
            to = requireActivity(),
            orderId = viewModel.orderId.orEmpty(),
            purchaseUrl = purchaseConfirmation,
            customerEmail = viewModel.email,
        )
        viewModel.trackOptimizelyEvents(title)
        viewModel.clearAffiliateTracking()
        closeWebViewActivity()
    }

    // With fromLogin, the result is cancelled with AUTH_RESULT set to true; otherwise it is
    // RESULT_OK. Nothing happens unless the activity is active.
    private fun closeWebViewActivity(fromLogin: Boolean = false) {
        if (isActive(activity)) {
            if (fromLogin) {
                activity?.setResult(Activity.RESULT_CANCELED, Intent().apply { putExtra(AUTH_RESULT, true) })
            } else {
                activity?.setResult(Activity.RESULT_OK)
            }
            activity?.finish()
        }
    }

    // The host always finishes as cancelled, with AUTH_RESULT set to true in the result intent.
    private fun closeWhenUnableToLoad() {
        activity?.run {
            setResult(Activity.RESULT_CANCELED, Intent().apply { putExtra(AUTH_RESULT, true) })
            finish()
        }
    }

    companion object {
        const val HIDE_OPTIONS = "HIDE_OPTIONS"
        const val POST_BODY = "POST_BODY"
        const val VIEW_TYPE_REQUEST_CODE = 123
        const val AUTH_RESULT = "authResult"
        /**
         * Extra key under which performAction returns the ViewType to WebViewNewActivity.
         */
        const val VIEW_TYPE_RESULT = "viewTypeResult"

        /**
         * Every value is stored as an argument. "PAGE" is read back by openFragmentFromRedirect
         * when another WebViewFragment is redirected into this one.
         */
        fun newInstance(
            page: WebPage,
            hideOptions: Boolean = false,
            postBody: String? = null,
            isOnCheckout: Boolean = false,
            guestEmail: String? = null,
            orderId: String? = null,
        ) =
            WebViewFragment().withArguments(
                "PAGE" to page,
                HIDE_OPTIONS to hideOptions,
                "IS_ON_CHECKOUT" to isOnCheckout,
                POST_BODY to postBody,
                "GUEST_EMAIL" to guestEmail,
                "ORDER_ID" to orderId,
            )

        private const val INTENT_TYPE_EMAIL = "text/email"
    }
}
