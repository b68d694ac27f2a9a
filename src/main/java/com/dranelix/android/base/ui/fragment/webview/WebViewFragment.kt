/*
 * Hosts a WebView that shows one web page and hands nearly every decision about it to
 * WebViewViewModel. onCreate reads the page and flags from saved state or arguments, and
 * handlePage then asks the view model to load the page. Callbacks from the WebView client in
 * provideBehaviour are forwarded to the view model. The view model answers through three LiveData
 * streams, subscribed in observeState, whose handlers load URLs, open fragments or intents, log in
 * again, reset cookies or show a purchase confirmation. Cookies are set up in setup, and after a
 * successful login through AccountActivity they are reset and the page is handled again.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CloseUnableToLoad
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteCallToAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isCheckout
import com.dranelix.android.base.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.NO_OP
import com.dranelix.domain.utils.MagnesManager
import javax.inject.Inject

/**
 * Passes WebViewClientType.CUSTOM to the base class and fixes its type parameters, so the client's
 * interpreter yields InterpreterResult values wrapping AbstractBaseFragment, which
 * provideBehaviour then unpacks.
 */
class WebViewFragment : BaseWebViewModelFragment<WebViewModel, InterpreterResult<AbstractBaseFragment>, WcsCookieHandler>(WebViewClientType.CUSTOM) {

    override val layoutRes = R.layout.fragment_web_view

    /**
     * Built through the injected factory, so it must not be read before onCreate has run the
     * injection.
     */
    private val viewModel: WebViewViewModel by viewModels { webViewViewModelFactory }
    /**
     * The when subject is the constant HYBRID, so a HybridCookieHandler over the WebView and both
     * cookie managers is built. Being lazy, it is created on first use in setup or resetCookies,
     * and that use must come after webView is bound, because provideWebView returns that lateinit
     * field.
     */
    private val cookieHandler: HybridCookieHandler by lazy {
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(provideWebView(), wcsCookieManager, legacyCookieManager)
            CookieHandlerType.LEGACY -> LegacyCookieHandler(provideWebView(), legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(provideWebView(), wcsCookieManager) as HybridCookieHandler
        }
    }
    /**
     * Registered as a property initializer so it exists before the fragment starts. Only results
     * whose returned extras carry REQUEST_CODE 1111 are handled. On OK, cookies are reset before
     * handlePage runs, so the new session's cookies are in place for the reload. On cancel, the
     * host activity finishes, and any other result is ignored.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if ((it.data?.extras?.getSerializable(REQUEST_CODE) == 1111)) {
            if (it.resultCode == Activity.RESULT_OK) {
                resetCookies()
                handlePage()
            } else if (it.resultCode == Activity.RESULT_CANCELED) {
                activity?.finish()
            }
        }
    }
    /**
     * onCreate reads a missing or null argument as an empty string, so this stays null only when
     * onCreate found no bundle at all. Passed to viewModel.handlePage on each page load.
     */
    private var postBody: String? = null
    /**
     * When true, onPrepareOptionsMenu clears the menu instead of letting the base class fill it.
     */
    private var hideOptionsMenu: Boolean = false
    private var isOnCheckout: Boolean = false
    /**
     * Set only when a purchase confirmation shows a non-empty order id. It is saved with the
     * instance state and read back in onViewStateRestored.
     */
    private var completedOrderId: String? = null

    @BindView(R.id.view_error)
    lateinit var errorView: View

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    @BindView(R.id.web_view_progress)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.web_view_swipe_layout)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.checkout_confirmation)
    lateinit var confirmation: View

    @BindView(R.id.web_view_confirmation)
    lateinit var confirmationWrapper: View

    @BindView(R.id.checkout_order_number)
    lateinit var confirmationOrderNumber: TextView

    @BindView(R.id.checkout_email_confirmation)
    lateinit var confirmationEmail: TextView

    @BindView(R.id.web_view_confirmation_continue)
    lateinit var confirmationButtonContinue: ActionButton

    /**
     * Supplies the fingerprint that setup passes as the cookie value, for the two checkout page
     * types only.
     */
    @Inject
    internal lateinit var magnesManager: MagnesManager

    /**
     * Used to push fragments for OpenFragment and to pop back to them for redirects.
     */
    @Inject
    internal lateinit var fragmentTransactionFactory: AbstractBaseFragmentTransactionFactory

    @Inject
    internal lateinit var webViewViewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the current page, so the title follows whatever viewModel.page holds at that
     * moment.
     */
    override val title: String?
        get() = viewModel.page.getTitle(context)

    override fun hideToolbarShadowByDefault(): Boolean? = false

    companion object {
        /**
         * Extra key under which performAction returns the chosen view type to a WebViewNewActivity
         * caller.
         */
        const val VIEW_TYPE_RESULT = "viewTypeResult"
        const val VIEW_TYPE_REQUEST_CODE = 123
        const val POST_BODY = "POST_BODY"
        private const val INTENT_TYPE_EMAIL = "text/email"
        /**
         * Used as the extra key both in the login intent and in the result check, with the value
         * 1111.
         */
        private const val REQUEST_CODE = "REQUEST_CODE"
        private const val HIDE_OPTIONS = "HIDE_OPTIONS"
        private const val IS_ON_CHECKOUT = "IS_ON_CHECKOUT"
        private const val COMPLETE_ORDER_ID = "COMPLETE_ORDER_ID"

        /**
         * Stores the values under the same keys that onCreate reads back. "PAGE" is a literal
         * here, in onCreate and in onSaveInstanceState, so all three must stay in step. A null
         * postBody is stored as null, and onCreate turns it into an empty string.
         */
        fun newInstance(page: WebPage, hideOptions: Boolean = false, postBody: String? = null, isOnCheckout: Boolean = false) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putSerializable("PAGE", page)
                putBoolean(HIDE_OPTIONS, hideOptions)
                putString(POST_BODY, postBody)
                putBoolean(IS_ON_CHECKOUT, isOnCheckout)
            }
        }
    }

    override fun getViewType(): ViewType? = null

    /**
     * Each stream's values are routed to the matching handler below, after the base class has
     * registered its own observers.
     */
    override fun observeState() {
        super.observeState()

        observe(viewModel.navigationLiveData) { navigation ->
            handleNavigation(navigation)
        }
        observe(viewModel.eventLiveData) { event ->
            handleEvent(event)
        }
        observe(viewModel.sessionEventLiveData) { sessionEvent ->
            handleSessionEvent(sessionEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read below, because the viewModels delegate needs
        // webViewViewModelFactory, which is only set by this injection.
        getComponentProvider().plus(WebViewModule(this)).inject(this)
        (savedInstanceState ?: arguments)?.let {
            // A missing PAGE value, a value that is not a WebPage or a failing read all produce an
            // UnknownWebPage instead of an exception.
            viewModel.page = runCatching { it.getSerializable("PAGE") }.getOrNull() as? WebPage
                ?: UnknownWebPage(false, false, "")
            hideOptionsMenu = it.getBoolean(HIDE_OPTIONS, false)
            isOnCheckout = it.getBoolean(IS_ON_CHECKOUT, false)
            postBody = it.getString(POST_BODY, "")
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (hideOptionsMenu) {
            menu.clear()
        } else {
            super.onPrepareOptionsMenu(menu)
        }
    }

    /**
     * Writes the same keys that onCreate and onViewStateRestored read, plus completedOrderId,
     * which only onViewStateRestored reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("PAGE", viewModel.page)
        outState.putBoolean(HIDE_OPTIONS, hideOptionsMenu)
        outState.putBoolean(IS_ON_CHECKOUT, isOnCheckout)
        outState.putString(POST_BODY, postBody)
        outState.putString(COMPLETE_ORDER_ID, completedOrderId)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the first page load once the views exist, since the view model's answers end in
        // calls on the bound WebView and progress views.
        handlePage()
    }

    /**
     * Runs after onViewCreated, so handlePage has already been called with onCreate's postBody.
     * The restored values only affect later calls, such as refresh or the login result. Passing
     * the current values as defaults keeps them when a key is absent.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.let {
            hideOptionsMenu = it.getBoolean(HIDE_OPTIONS, false)
            postBody = it.getString(POST_BODY, postBody)
            completedOrderId = it.getString(COMPLETE_ORDER_ID, completedOrderId)
        }
    }

    /**
     * The base WebView client calls these. URL overrides and history changes go to the view model,
     * while progress, error and finish callbacks drive the progress bar and error view directly.
     */
    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
        return object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
            override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>) {
                onOverride(result, false)
            }

            override fun onOverrideLoadingFromRedirect(result: InterpreterResult<AbstractBaseFragment>) {
                onOverride(result, true)
            }

            /**
             * fromRedirect matters only for fragment results. Each other result type goes to its
             * own view-model entry point, and any unlisted type is ignored.
             */
            fun onOverride(result: InterpreterResult<AbstractBaseFragment>, fromRedirect: Boolean) {
                when (result) {
                    is InterpreterResult.FragmentResult -> viewModel.onFragment(result.value, fromRedirect)
                    is InterpreterResult.ActionResult -> viewModel.onAction(result.action)
                    is InterpreterResult.ActionCallToResult -> viewModel.onCallToAction(result.number)
                    is InterpreterResult.ActionMailToResult -> viewModel.onMailToAction(result.url)
                    is InterpreterResult.ActionExternalUrlResult -> viewModel.onExternalUrlAction(result.url)
                    is InterpreterResult.IntentResult -> viewModel.onIntentResult(result.data, result.action)
                    else -> Unit
                }
            }

            /**
             * Overridden loads and history updates both reach onOverrideOrUpdate, so the view
             * model sees URL changes from either path the same way.
             */
            override fun onOverridden(url: String) {
                viewModel.onOverrideOrUpdate(url)
            }

            override fun onUpdateVisitedHistory(url: String) {
                viewModel.onOverrideOrUpdate(url)
            }

            override fun onProgressChanged(progress: Int) {
                showLoading(progress)
            }

            override fun onReceivedError() {
                showError()
            }

            override fun onPageFinished(webView: WebView, hasError: Boolean) {
                // hasError decides between the error view, which also starts the connectivity
                // watch, and the plain content.
                if (hasError) showError() else showLoaded()
            }
        }
    }

    override fun provideWebView(): WebView = webView

    /**
     * True only when the page URL parses and isCheckout accepts it. Any exception during the parse
     * or the check counts as false.
     */
    override fun closeOnBackPress(): Boolean = runCatching {
        Uri.parse(viewModel.page.url).isCheckout()
    }.getOrDefault(false)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun setup() {
        super.setup()
        // The spinner is cleared at once because loading progress is shown by progressBar, which
        // refresh sets to 0.
        swipeRefreshLayout.setOnRefreshListener {
            refresh()
            swipeRefreshLayout.isRefreshing = false
        }
        // Only CHECKOUT_AS_GUEST and CHECKOUT get a fingerprint. Every other page initialises
        // cookies with a null cookie value.
        val fingerPrint = if (viewModel.page == WebPageNewType.CHECKOUT_AS_GUEST || viewModel.page == WebPageNewType.CHECKOUT) {
            magnesManager.getFingerPrint(requireContext())
        } else null

        // First use of the lazy cookieHandler, which creates it here now that webView is bound.
        cookieHandler.initCookies(cookieValue = fingerPrint)
    }

    private fun restoreState() {

    }

    /**
     * Reuses ShareCompat's base intent with ACTION_DIAL. The number is parsed as a URI as given,
     * and a parse failure leaves data null. Nothing starts when no installed activity resolves the
     * intent.
     */
    private fun callNumber(number: String) {
        activity?.let {
            ShareCompat.IntentBuilder.from(requireActivity()).intent.run {
                data = runCatching { Uri.parse(number) }.getOrNull()
                action = Intent.ACTION_DIAL

                if (resolveActivity(it.packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Sets the activity result and finishes it. An auth result is reported as
     * RESULT_CANCELED with the "authResult" flag, otherwise RESULT_OK is set.
     */
    private fun closeWebViewActivity(isAuthResult: Boolean = false) {
        // Setting the result and finishing are both skipped unless isActive accepts the host
        // activity.
        if (isActive(activity)) {
            if (isAuthResult) {
                val data = Intent()
                data.putExtra("authResult", true)
                activity?.setResult(Activity.RESULT_CANCELED, data)
            } else
                activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Reports the same RESULT_CANCELED with authResult as closeWebViewActivity(true), but without
     * its isActive check.
     */
    private fun closeWhenUnableToLoad() {
        val data = Intent()
        data.putExtra("authResult", true)
        activity?.setResult(Activity.RESULT_CANCELED, data)
        activity?.finish()
    }

    /**
     * Locks the activity to the sensor variant of its current orientation, so it can flip within
     * landscape or within portrait but not switch between them. ORIENTATION_LANDSCAPE gives
     * SENSOR_LANDSCAPE, and any other value, including undefined, gives SENSOR_PORTRAIT. A failure
     * while setting it is swallowed.
     */
    private fun disableOrientationChange() {
        activity?.let { activity ->
            val orientation = activity.resources.configuration.orientation
            runCatching { activity.requestedOrientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT }
        }
    }

    /**
     * Same pattern as callNumber but with ACTION_VIEW, so the URL opens in whatever app resolves
     * it, and nothing happens when none does.
     */
    private fun externalUrl(url: String) {
        activity?.let {
            ShareCompat.IntentBuilder.from(requireActivity()).intent.run {
                data = runCatching { Uri.parse(url) }.getOrNull()
                action = Intent.ACTION_VIEW

                if (resolveActivity(it.packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Turns each view-model event into a WebView or UI action. Events not listed are ignored.
     */
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.RestoreEvent -> restoreState()
            is WebViewEvent.OpenIntent -> launchIntent(event.intent)
            is WebViewEvent.OpenIntentAndClose -> launchIntentAndClose(event.intent)
            is WebViewEvent.OpenUrl -> loadUrl(event.url)
            is WebViewEvent.PostUrl -> postUrl(event.url, event.body)
            is WebViewEvent.PurchaseConfirmation -> showPurchaseConfirmation(event.param)
            is WebViewEvent.GoBackOrForwardSkippingErrors -> provideWebView().goBackOrForward(event.steps)
            WebViewEvent.GoBack -> provideWebView().goBack()
            WebViewEvent.Refresh -> refresh()
            else -> Unit
        }
    }

    /**
     * Close finishes without setting a result, unlike CloseUnableToLoad and closeWebViewActivity.
     */
    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment)
            is CompleteAction -> performAction(navigation.action)
            is CloseUnableToLoad -> closeWhenUnableToLoad()
            is CompleteCallToAction -> callNumber(navigation.number)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteMailToAction -> mailTo(navigation.link)
            Close -> activity?.finish()
        }
    }

    private fun handlePage() {
        isNotNullOrFinishing(activity) {
            // The view model receives whatever postBody onCreate or a later restore last stored.
            viewModel.handlePage(postBody)
        }
    }

    /**
     * Session events are about login state, cookies and orientation, not about navigation.
     */
    private fun handleSessionEvent(event: WebViewSessionEvent) {
        when (event) {
            WebViewSessionEvent.ReLogin -> reLogin()
            WebViewSessionEvent.Login -> login()
            WebViewSessionEvent.ResetCookies -> resetCookies()
            WebViewSessionEvent.DisableOrientation -> disableOrientationChange()
        }
    }

    private fun launchIntent(intent: Intent) {
        // Starts the intent only when a package manager exists and resolves it. Without an
        // activity, nothing happens.
        if (activity?.packageManager?.let { pm -> intent.resolveActivity(pm) } != null) {
            activity?.startActivity(intent)
        }
    }

    private fun launchIntentAndClose(intent: Intent) {
        // The result is set before launching, so the caller gets this intent even when it cannot
        // be started. The activity finishes either way.
        activity?.setResult(Activity.RESULT_OK, intent)
        launchIntent(intent)
        activity?.finish()
    }

    private fun login() {
        val accountIntent = Intent(context, AccountActivity::class.java)
        accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
        // Tags the launch intent with 1111. The result callback acts only when the returned data
        // carries that same tag under REQUEST_CODE.
        accountIntent.putExtra(REQUEST_CODE, 1111)
        startForResult.launch(accountIntent)
    }

    private fun mailTo(link: String) {
        activity?.let {
            // The link becomes the single To address on a text/email intent, which starts only if
            // some app resolves it.
            ShareCompat.IntentBuilder.from(requireActivity())
                    .setType(INTENT_TYPE_EMAIL)
                    .setEmailTo(arrayOf(link))
                    .intent.run {
                        if (resolveActivity(it.packageManager) != null) {
                            startActivity(this)
                        }
                    }
        }
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentTransactionFactory.transaction(fragment)
    }

    /**
     * A WalletFragment coming from a redirect is ignored. Any other fragment goes to
     * popBackStackImmediate rather than being pushed as a new transaction.
     */
    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment) {
        when (fragment) {
            is WalletFragment -> NO_OP
            else -> fragmentTransactionFactory.popBackStackImmediate(fragment)
        }
    }

    private fun performAction(result: UrlPatternResult) {
        // A pattern without a mapping falls back to HOME.
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME

        // In WebViewNewActivity the view type is returned to the caller and the activity finishes.
        // Shopping and bottom-navigation hosts reset their landing fragment in place, and any
        // other host does nothing.
        when (val activity = activity) {
            is WebViewNewActivity -> {
                val returnIntent = Intent().apply { putExtra(VIEW_TYPE_RESULT, viewType) }
                activity.finish(returnIntent)
            }
            is BaseShoppingActivity -> activity.resetLandingFragment(viewType, null)
            is BottomNavigationActivity -> activity.resetLandingFragment(viewType, null, true)
        }
    }

    private fun reLogin() {
        // Passes this fragment so the view model can act on it during re-login.
        viewModel.reLogin(this)
    }

    private fun refresh() {
        // Shows the bar at 0 first. A WebView that already has a URL reloads it, otherwise the
        // whole page handling runs again, which covers a first load that never produced a URL.
        showLoading(0)
        if (webView.isUrlNotNullOrEmpty()) {
            webView.reload()
        } else {
            handlePage()
        }
    }

    private fun resetCookies() {
        // Clears first and then initialises with no cookie value, unlike setup, which passes the
        // checkout fingerprint.
        cookieHandler.clearCookies()
        cookieHandler.initCookies()
    }

    private fun showError() {
        webView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        // On the first true value, every observer that the view lifecycle holds on this LiveData
        // is removed and the page refreshed, so each error leads to at most one automatic refresh.
        observeUpdates(viewModel.isConnectedLiveData) { isConnected: Boolean ->
            if (isConnected) {
                viewModel.isConnectedLiveData.removeObservers(viewLifecycleOwner)
                refresh()
            }
        }
    }

    private fun showLoaded() {
        errorView.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    /**
     * The WebView progress value can change multiple times, we won't show the progress bar if
     * it's 100.
     * At 100 progress the webpage is loaded
     * @param progress Progress value of the loading webView.
     * */
    private fun showLoading(progress: Int) {
        // For example, 40 shows the bar at 40, while 100 hides it as INVISIBLE, keeping its layout
        // space.
        progressBar.visibility = if (progress < 100) View.VISIBLE else View.INVISIBLE
        progressBar.progress = progress
    }

    /**
     * Hides the web content and shows the order confirmation view.
     * */
    private fun showPurchaseConfirmation(orderId: String?) {
        // Hides the swipe layout and shows the confirmation wrapper in its place, with the
        // confirmation's elevation set to 0.
        swipeRefreshLayout.visibility = View.GONE
        confirmation.elevation = 0f
        confirmationWrapper.visibility = View.VISIBLE

        // Only a non-empty id is remembered and shown. Tapping it copies the id to the clipboard
        // with the confirmation label and copied message.
        if (orderId.isNotNullOrEmpty()) {
            completedOrderId = orderId
            confirmationOrderNumber.run {
                text = orderId
                setOnClickListener {
                    ApplicationUtils.copyToClipboard(
                            this@WebViewFragment.context?.getString(R.string.checkout_confirmation_number),
                            orderId,
                            this@WebViewFragment.context?.getString(R.string.checkout_confirmation_number_copied)
                    )
                }
                visibility = View.VISIBLE
            }
        } else {
            confirmationOrderNumber.visibility = View.GONE
        }
        // If the user is authenticated we use the email from the app settings,
        // for a guest checkout the guest email of the bag
        val userEmail = if (viewModel.isUserAuthenticated()) {
            viewModel.getUserAppSettingEmail()
        } else {
            (activity as? WebViewNewActivity)?.bag?.guestEmailAddress ?: ""
        }

        // An empty result, such as a guest with no bag email, hides the email line.
        if (userEmail.isNotNullOrEmpty()) {
            confirmationEmail.run {
                text = StringUtils.fromHtml(getString(R.string.checkout_confirmation_email_confirmation, userEmail))
                visibility = View.VISIBLE
            }
        } else {
            confirmationEmail.visibility = View.GONE
        }
        // Continue closes through closeWebViewActivity with its default, so the host gets
        // RESULT_OK.
        confirmationButtonContinue.setOnClickListener {
            closeWebViewActivity()
        }
        // orderId may be null or empty here; a null one is tracked as empty.
        viewModel.trackAnalyticsPurchase(orderId.orEmpty())
        // Affiliate tracking is cleared only after the purchase is tracked, and the orientation is
        // locked last.
        viewModel.clearAffiliateTracking()
        disableOrientationChange()
    }
}
