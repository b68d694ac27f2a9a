/*
 * Shows a web page in a WebView and turns what the page does into native app actions. onCreate
 * reads the WebPage from the arguments and stores it on WebViewViewModel, and handlePage asks the
 * view model to load it. The behaviour object returned by provideBehaviour sends each interpreted
 * URL result to a view model method. The view model replies through navigation, event and
 * session-event LiveData, which observeState routes to handlers here; these open fragments, launch
 * intents, show the purchase dialog or start login. One lazily built cookie handler is set up in
 * setup and reset after a successful login or on a session event.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isCheckout
import com.dranelix.core.extensions.isNotNullOrBlank

/**
 * Built with the LEGACY_CUSTOM client type, and it also takes part in the host activity's
 * back-press interception.
 */
class CustomWebViewFragment : BaseWebViewModelFragment<WebViewModel, InterpreterResult<@JvmSuppressWildcards AbstractBaseFragment>, WcsCookieHandler>(WebViewClientType.LEGACY_CUSTOM), OnBackPressInterceptListener {

    @BindView(R.id.web_view)
    internal lateinit var webView: WebView

    @BindView(R.id.view_error)
    internal lateinit var errorView: View

    @BindView(R.id.web_view_progress)
    internal lateinit var progressBar: ProgressBar

    @BindView(R.id.web_view_swipe_layout)
    internal lateinit var swipeLayout: SwipeRefreshLayout

    /**
     * Set by the component injection in onCreate, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var fragmentTransactionFactory: AbstractBaseFragmentTransactionFactory

    internal lateinit var webViewViewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access through the injected factory, so the first access
     * must come after the inject call in onCreate, as it does in onCreate itself.
     */
    private val viewModel by viewModels<WebViewViewModel> { webViewViewModelFactory }

    /**
     * Built on first access and keeps the WebView returned by provideWebView(), so it must not be
     * read before the view is bound. setup, resetCookies and the handlePage callback all share
     * this one instance.
     */
    private val cookieHandler: HybridCookieHandler by lazy {
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(provideWebView(), wcsCookieManager, legacyCookieManager)
            CookieHandlerType.LEGACY -> LegacyCookieHandler(provideWebView(), legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(provideWebView(), wcsCookieManager) as HybridCookieHandler
        }
    }

    /**
     * Registered while the fragment is being constructed, before it is created. The result counts
     * only when the returned Intent carries REQUEST_CODE as 1111: OK resets the cookies and then
     * reloads the page, cancel finishes the host activity, and any other result code does nothing.
     * A result with no data gives a null code and is ignored.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val data = activityResult.data
        // The extra comes back as a Serializable, so a boxed Int of 1111 matches the comparison
        // below and a String "1111" would not.
        val requestCode = data?.extras?.getSerializable(REQUEST_CODE)

        // 1111 marks a result coming back from the login started in login()
        if (requestCode == 1111) {
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The cookies are reset before handlePage so that the reload carries the session
                // the login just created.
                resetCookies()
                handlePage()
            } else if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                activity?.finish()
            }
        }
    }

    override val layoutRes = R.layout.fragment_web_view

    override fun getViewType(): ViewType? = null

    override val title get() = viewModel.page.title

    override fun provideWebView() = webView

    override fun supportCollapsingToolbar() = false

    override fun hideToolbarShadowByDefault() = false

    /**
     * Adapts the web client callbacks: interpreted URL results go to the view model, and progress,
     * finish and error callbacks drive the progress bar and the error view.
     */
    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<@JvmSuppressWildcards AbstractBaseFragment>> {
        return object : WebViewClientBehaviourComponent<InterpreterResult<@JvmSuppressWildcards AbstractBaseFragment>> {

            /**
             * Only fragment results use fromRedirect; it decides later whether the fragment is
             * opened or popped back to. Any result type not listed here is dropped.
             */
            private fun InterpreterResult<@JvmSuppressWildcards AbstractBaseFragment>.onOverride(fromRedirect: Boolean) {
                when (this) {
                    is InterpreterResult.FragmentResult -> viewModel.onFragment(value, fromRedirect)
                    is InterpreterResult.ActionResult -> viewModel.onAction(action)
                    is InterpreterResult.ActionExternalUrlResult -> viewModel.onExternalUrlAction(url)
                    is InterpreterResult.ActionOrderComplete -> viewModel.onOrderComplete(orderId)
                    is InterpreterResult.ActionMailToResult -> viewModel.onMailToAction(url)
                    is InterpreterResult.IntentPackageResult -> viewModel.onIntentPackageResult(intentPackage, action)
                    else -> Unit
                }
            }

            override fun onUpdateVisitedHistory(url: String) = Unit

            override fun onOverridden(url: String) = Unit

            override fun onOverrideLoading(result: InterpreterResult<@JvmSuppressWildcards AbstractBaseFragment>) = result.onOverride(false)

            override fun onOverrideLoadingFromRedirect(result: InterpreterResult<@JvmSuppressWildcards AbstractBaseFragment>) = result.onOverride(true)

            /**
             * For example, 40 shows the bar at 40, and 100 hides it.
             */
            override fun onProgressChanged(progress: Int) = showLoading(progress)

            /**
             * A finished load with an error shows the error view instead of the page, so error and
             * content are never both visible after a load.
             */
            override fun onPageFinished(webView: WebView, hasError: Boolean) {
                if (hasError) {
                    showError()
                } else {
                    showLoaded()
                }
            }

            override fun onReceivedError() = showError()
        }
    }

    /**
     * The injection must run before the viewModel access on the next line, because the view model
     * factory is one of the injected fields. The fragment fails fast with IllegalArgumentException
     * when there are no arguments or when "PAGE" does not hold a WebPage. An exception thrown
     * while reading it also becomes null through runCatching.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponentProvider().plus(CustomWebViewModule(this)).inject(this)
        viewModel.page = arguments
                ?.runCatching { getSerializable("PAGE") as? WebPage }
                ?.getOrNull()
                ?: throw IllegalArgumentException("Missing arguments")
    }

    /**
     * The page loads only once the view exists, because handlePage can show the error view and the
     * cookie handler needs the bound WebView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlePage()
    }

    override fun observeState() {
        super.observeState()
        // The account and user streams may be absent, so they are observed only when present, with
        // observers that accept null values.
        viewModel.accountLiveData?.let { observeNullable(it, viewModel::onAccountChanged) }
        viewModel.userLiveData?.let { observeNullable(it, viewModel::onUserChanged) }
        observe(viewModel.navigationLiveData, ::handleNavigation)
        observe(viewModel.eventLiveData, ::handleEvent)
        observe(viewModel.sessionEventLiveData, ::handleSessionEvent)
    }

    /**
     * The result is true only when the page URL parses and counts as checkout. A URL that fails to
     * parse gives false rather than crashing the back press.
     */
    override fun closeOnBackPress(): Boolean {
        return runCatching { Uri.parse(viewModel.page.url).isCheckout() }
                .getOrDefault(false)
    }

    /**
     * The back press is consumed only when the WebView has history and the view model agrees,
     * given whether the error view is showing. Returning false leaves the press to the host
     * activity.
     */
    override fun onBackPressIntercept(): Boolean {
        return if (webView.canGoBack() && viewModel.interceptBackPress(webView, errorView.isVisible)) true else false
    }

    /**
     * Keeps the current orientation family but still lets the sensor flip within it. For example,
     * a landscape screen becomes SENSOR_LANDSCAPE, so it can turn 180 degrees but not go to
     * portrait.
     */
    private fun disableOrientationState() {
        activity?.let {
            it.requestedOrientation = if (it.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    /**
     * RESULT_OK is set before finish() so that the caller receives it.
     */
    private fun close() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Opens the URL in another app with ACTION_VIEW. A URL that fails to parse leaves the data
     * null. When no activity can handle the intent, nothing happens.
     */
    private fun externalUrl(url: String) {
        activity?.let {
            val documentWebLink = ShareCompat.IntentBuilder.from(requireActivity()).intent.apply {
                data = runCatching { Uri.parse(url) }.getOrNull()
                action = Intent.ACTION_VIEW
            }
            if (documentWebLink.resolveActivity(it.packageManager) != null) {
                startActivity(documentWebLink)
            }
        }
    }

    /**
     * Only a change to connected triggers a refresh; losing the connection leaves the screen as it
     * is.
     */
    private fun handleConnectionState(isConnected: Boolean) {
        if (isConnected) {
            refresh()
        }
    }

    /**
     * GoBackOrForwardSkippingErrors passes its step count straight to the WebView: negative steps
     * move back and positive steps move forward.
     */
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.Refresh -> refresh()
            is WebViewEvent.RestoreEvent -> restoreState()
            is WebViewEvent.OpenUrl -> loadUrl(event.url)
            is WebViewEvent.OpenIntentByPackage -> openIntent(event.intentPackage, event.action)
            is WebViewEvent.GoBack -> webView.goBack()
            is WebViewEvent.GoBackOrForwardSkippingErrors -> webView.goBackOrForward(event.steps)
            is WebViewEvent.OrderComplete -> showPurchaseConfirmationDialog(event.orderId)
            else -> Unit
        }
    }

    private fun restoreState() {
    }

    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment)
            is CompleteAction -> performAction(navigation.action)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteMailToAction -> mailTo(navigation.link)
            is Close -> close()
            else -> Unit
        }
    }

    /**
     * Without a context, for example while detached, the error view is shown instead. The callback
     * lets the view model ask the cookie handler to check for updated cookies while it handles the
     * page.
     */
    private fun handlePage() {
        context?.let { context -> viewModel.handlePage(context) { cookieHandler.checkForUpdatedCookies() } } ?: showError()
    }

    private fun handleSessionEvent(event: WebViewSessionEvent) {
        when (event) {
            WebViewSessionEvent.Login -> login()
            WebViewSessionEvent.ReLogin -> reLogin()
            WebViewSessionEvent.DisableOrientation -> disableOrientationState()
            WebViewSessionEvent.ResetCookies -> resetCookies()
        }
    }

    /**
     * The result comes back to startForResult, which acts only when the returned data echoes
     * REQUEST_CODE as 1111.
     */
    private fun login() {
        startForResult.launch(Intent(context, AccountActivity::class.java).apply {
            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            putExtra(REQUEST_CODE, 1111)
        })
    }

    /**
     * Builds an email intent addressed to the link. It is started only when some activity resolves
     * it; otherwise nothing happens.
     */
    private fun mailTo(link: String) {
        activity?.let {
            val emailIntent = ShareCompat.IntentBuilder.from(requireActivity()).apply {
                setType(INTENT_TYPE_EMAIL)
                setEmailTo(arrayOf(link))
            }.intent

            if (emailIntent.resolveActivity(it.packageManager) != null) {
                startActivity(emailIntent)
            }
        }
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentTransactionFactory.transaction(fragment)
    }

    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment) {
        fragmentTransactionFactory.popBackStackImmediate(fragment)
    }

    /**
     * The package's launch intent is given the requested action. If the package has no launch
     * intent, the Play Store opens when Play Services is available; otherwise the error view is
     * shown. requireActivity throws if the fragment is detached.
     */
    private fun openIntent(intentPackage: String, action: String) {
        val isPlayServicesAvailable = ApplicationUtils.isPlayServicesAvailable()

        val activity = requireActivity()
        val intent = activity.packageManager.getLaunchIntentForPackage(intentPackage)?.apply {
            this.action = action
        }

        if (intent != null) {
            startActivity(intent)
        } else if (isPlayServicesAvailable) {
            ApplicationUtils.openPlayStore(context)
        } else {
            showError()
        }
    }

    /**
     * A pattern with no entry in the map falls back to HOME. Inside a BaseShoppingActivity the
     * landing fragment is reset to that view type. Elsewhere, only HOME finishes the activity, and
     * any other view type does nothing.
     */
    private fun performAction(result: UrlPatternResult) {
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME
        val shoppingActivity = activity as? BaseShoppingActivity
        if (shoppingActivity != null) {
            shoppingActivity.resetLandingFragment(viewType, null)
        } else if (viewType == ViewType.HOME) {
            activity?.finish()
        }
    }

    private fun reLogin() {
        viewModel.reLogin(this)
    }

    /**
     * Runs only while the fragment is active. The progress is first set to 0 so the bar shows. If
     * the WebView already has a URL it reloads that URL; otherwise the page is loaded from scratch
     * through handlePage.
     */
    private fun refresh() {
        if (isActive()) {
            showLoading(0)
            if (webView.isUrlNotNullOrEmpty()) {
                webView.reload()
            } else {
                handlePage()
            }
        }
    }

    /**
     * Clears the cookies and then initialises them again with the same forgotten-password flag
     * that setup uses.
     */
    private fun resetCookies() {
        cookieHandler.clearCookies()
        cookieHandler.initCookies(viewModel.page == WebPageType.FORGOTTEN_PASSWORD)
    }

    override fun setup() {
        super.setup()
        // The swipe spinner is stopped at once, and progressBar shows the load's progress instead.
        swipeLayout.setOnRefreshListener {
            refresh()
            swipeLayout.isRefreshing = false
        }
        cookieHandler.initCookies(viewModel.page == WebPageType.FORGOTTEN_PASSWORD)
    }

    /**
     * Each call adds an observer to the connectivity LiveData. On the first true value, every
     * observer of that LiveData for the view lifecycle owner is removed and the page refreshes, so
     * a reconnect triggers a single refresh.
     */
    private fun showError() {
        webView.isVisible = false
        errorView.isVisible = true
        observeUpdates(viewModel.isConnectedLiveData) { isConnected ->
            if (isConnected) {
                viewModel.isConnectedLiveData.removeObservers(viewLifecycleOwner)
                refresh()
            }
        }
    }

    private fun showLoaded() {
        errorView.isVisible = false
        webView.isVisible = true
    }

    private fun showLoading(progress: Int) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the page does not
        // shift when loading ends.
        progressBar.visibility = if (progress < 100) View.VISIBLE else View.INVISIBLE
        progressBar.progress = progress
    }

    /**
     * A non-blank orderId is put into the message; a null or blank one gets the alternative text.
     * Continue and cancel both end in viewModel.onClose(). After the dialog shows, the orientation
     * is locked and the purchase is tracked, with null passed on as "". Affiliate tracking is then
     * cleared.
     */
    private fun showPurchaseConfirmationDialog(orderId: String?) {
        val alertDialog = AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.purchase_path_confirmation_dialog_title))

            if (orderId.isNotNullOrBlank()) {
                setMessage(getString(R.string.purchase_path_confirmation_dialog, orderId))
            } else {
                setMessage(getString(R.string.purchase_path_confirmation_dialog_alternative))
            }

            setPositiveButton(getString(R.string.button_continue)) { _, _ ->
                viewModel.onClose()
            }
        }

        alertDialog.create().apply {
            setOnCancelListener {
                viewModel.onClose()
            }
        }.show()

        disableOrientationState()
        viewModel.trackAnalyticsPurchase(orderId.orEmpty())
        viewModel.clearAffiliateTracking()
    }

    /**
     * REQUEST_CODE is both the extra put on the login intent and the key looked up in the result.
     * newInstance stores the page under "PAGE", the key that onCreate reads.
     */
    companion object {
        private const val REQUEST_CODE: String = "REQUEST_CODE"
        private const val INTENT_TYPE_EMAIL: String = "text/email"
        fun newInstance(page: WebPage): CustomWebViewFragment = CustomWebViewFragment().apply {
            arguments = Bundle().apply {
                putSerializable("PAGE", page)
            }
        }
    }
}
