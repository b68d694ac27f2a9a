/*
 * Hosts a checkout flow in a WebView and turns what happens in the page into results for the host
 * activity. onViewCreated sets up swipe-to-refresh and cookies, starts collecting view-model
 * events (load, post, refresh, close), configures the WebView's settings, clients, back handling
 * and an "Android" JavaScript interface, and only then asks the view model for the first page.
 * Client callbacks go to the webViewBehaviour object, which switches between the loading, loaded
 * and error views and passes every intercepted URL to the view model. A failed load is replaced
 * with about:blank, so the error check and the back-stack walk both treat that URL as a marker.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWebViewBinding
import com.dranelix.android.apps.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.session.WcsCookieManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutWebViewFragment : Hilt_CheckoutWebViewFragment(R.layout.fragment_web_view), ViewComponent {

    companion object {
        /**
         * Argument keys read back through the fragment arguments; newInstance stores the page
         * under PAGE and the optional POST body under POST_BODY.
         */
        const val PAGE = "PAGE"
        const val POST_BODY = "POST_BODY"

        private const val ABOUT_BLANK = "about:blank"
        private const val AUTH_RESULT = "authResult"
        /**
         * Matches a two-letter-dash-two-letter locale segment plus one optional separator on each
         * side; cleanUrl prefixes it with the lang_code string.
         */
        private const val COUNTRY_LOCALE_REGEX = "(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:/|.?)"
        private const val CREDIT_CARD_REDIRECT = "/appredirect"
        private const val KEY_VALUE_SEPARATOR = "="
        private const val PARAMS_SEPARATOR = ","
        /**
         * Used with String.replace, so it removes every literal "/" and is not treated as a regex.
         */
        private const val PATH_REGEX = "/"
        private const val PREFIX_HTTP = "http://"
        private const val PREFIX_HTTPS = "https://"

        fun newInstance(page: WebPage.UnknownWebPage, body: String? = null) = CheckoutWebViewFragment()
            .withArguments(PAGE to page, POST_BODY to body)
    }

    val binding by viewBinding(FragmentWebViewBinding::bind)

    @Inject
    lateinit var wcsCookieManager: WcsCookieManager

    override val viewModel: CheckoutWebViewViewModel by viewModels()

    /**
     * Created on first use, which is cookieManager.initCookies() in setup, after Hilt has injected
     * wcsCookieManager.
     */
    private val cookieManager: WcsCookieHandler by lazy {
        WcsCookieHandler(wcsCookieManager)
    }

    /**
     * Exposed to page JavaScript as "Android" in onViewCreated; it reports credit card results
     * through the two method references.
     */
    private val creditCardInterface = CheckoutCreditCardRedirectInterface(
        ::onCreditCardParamsReceived,
        ::onCreditCardParamsFailed
    )

    /**
     * Shared by onShowCustomView and onHideCustomView: the full-screen view added to the root, and
     * the WebView scrollY to restore once it is removed.
     */
    private var fullScreenView: View? = null
    private var webViewScrollPosition: Int = 0

    override val viewType: ViewType? = null

    override val title: String? = null

    override fun hideToolbarShadowByDefault() = false

    override fun supportCollapsingToolbar() = false

    override fun observeState() {
        super<ViewComponent>.observeState()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.events.collect {
                // CloseUnableToLoad and Cancel both finish through close and differ only in the
                // authResult extra (true versus false).
                when (it) {
                    is CloseUnableToLoad -> close(true)
                    is OpenIntentAndClose -> launchIntentAndClose(it.intent)
                    is OpenUrl -> loadUrl(it.url)
                    is PostUrl -> postUrl(it.url, it.body)
                    is Refresh -> refresh()
                    Cancel -> close(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runCatching turns any failure to reach the WebView into a no-op; the chrome client is
        // cleared before destroy so no callbacks arrive during teardown.
        runCatching { provideWebView() }.getOrNull()?.apply {
            webChromeClient = null
            destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        with(provideWebView()) {
            onPause()
            // pauseTimers and resumeTimers act on JavaScript timers for every WebView in the
            // process, not only this one.
            pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        with(provideWebView()) {
            onResume()
            resumeTimers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
        observeState()

        // The WebView is fully configured before handlePage, so the first load already runs
        // through the checkout client, the back handler and the JavaScript interface.
        applyBackPressNavigation(applyBehaviour(applySettings(provideWebView()), webViewBehaviour))
            .addJavascriptInterface(creditCardInterface, "Android")

        handlePage()
    }

    override fun setup() {
        super<ViewComponent>.setup()

        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            // The spinner is hidden at once; load progress is then shown by the progress bar that
            // refresh resets to 0.
            binding.webViewSwipeLayout.isRefreshing = false
        }

        cookieManager.initCookies()
    }

    private val webViewBehaviour = object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {

        override fun onHideCustomView() {
            binding.root.removeView(fullScreenView)
            fullScreenView = null
            // scrollTo restores the absolute offset saved in onShowCustomView.
            binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200)
        }

        override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>, url: String) {
            // no-op
        }

        override fun onOverrideLoadingFromRedirect(result: InterpreterResult<AbstractBaseFragment>, url: String) {
            // no-op
        }

        override fun onPageFinished(webView: WebView, isAtRedirectUrl: Boolean) {
            // The Boolean comes from isShowingError, so the error view appears when the finished
            // page is about:blank and the view model does not treat that URL as a redirect; any
            // other finish marks the data as loaded.
            if (isAtRedirectUrl && !viewModel.isRedirectUrl(webView.url.orEmpty())) {
                showError()
            } else {
                viewModel.dataLoaded = true
                showLoaded()
            }
        }

        override fun onProgressChanged(progress: Int) {
            showLoading(progress)
        }

        override fun onReceivedError(url: String) {
            if (!viewModel.isRedirectUrl(url)) showError()
        }

        override fun onShowCustomView(view: View?) {
            // The offset is saved before the full-screen view is added; onHideCustomView scrolls
            // back to it 200 ms after removing the view.
            webViewScrollPosition = binding.webView.scrollY.orZero()
            fullScreenView = view
            // -1 by -1 is MATCH_PARENT in both directions, so the custom view covers the whole
            // root layout.
            fullScreenView?.layoutParams = FrameLayout.LayoutParams(-1, -1)
            binding.root.addView(fullScreenView)
        }

        override fun onUpdateVisitedHistory(url: String) {
            // no-op
        }

        override fun shouldInterceptRequest(url: String) {
            // A request to the credit card redirect path (case-insensitive) resets the cookies by
            // clearing them and initialising them again; every URL, matching or not, is then
            // passed to the view model.
            if (url.contains(CREDIT_CARD_REDIRECT, ignoreCase = true)) {
                cookieManager.clearCookies()
                cookieManager.initCookies()
            }
            viewModel.handleCheckoutReturnKey(url)
        }

        override fun onOverridden(url: String) {
            // no-op
        }
    }

    private fun applyBehaviour(
        webView: WebView,
        behaviour: WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>
    ): WebView {
        val config = WebViewClientBuilder.Config.Builder(WebViewClientType.NATIVE_CHECKOUT)
            .onPageFinished { onlyDuringRedirect ->
                if (isActive()) {
                    // All callbacks are dropped once the fragment is no longer active, so none of
                    // them touch the binding after the view is gone.
                    behaviour.onPageFinished(onlyDuringRedirect, isShowingError())
                }
            }
            .shouldInterceptRequest { behaviour.shouldInterceptRequest(it) }
            .onReceivedError { url ->
                if (!viewModel.isRedirectUrl(url)) {
                    // Replacing a failed non-redirect page with about:blank is what isShowingError
                    // and the back-press logic later detect.
                    webView.loadUrl(ABOUT_BLANK)
                }
                behaviour.onReceivedError(url)
            }
            .build()

        // The client is built in its debug variant only for debug or beta builds.
        webView.webViewClient = WebViewClientBuilder(config).build(ApplicationUtils.isDebug || ApplicationUtils.isBeta)
        webView.webChromeClient = CustomWebChromeClient(
            {
                if (isActive()) {
                    behaviour.onProgressChanged(it)
                }
            },
            {
                if (isActive()) {
                    behaviour.onShowCustomView(it)
                }
            },
            {
                if (isActive()) {
                    behaviour.onHideCustomView()
                }
            }
        )
        return webView
    }

    private fun applySettings(webView: WebView): WebView {
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

        with(webView.settings) {
            // JavaScript and DOM storage stay on for the checkout page, while the database and
            // saved form data stay off; zooming works by gesture with no on-screen controls.
            javaScriptEnabled = true
            builtInZoomControls = true
            databaseEnabled = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            saveFormData = false
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        return webView
    }

    private fun applyBackPressNavigation(webView: WebView): WebView {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not
        // registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        return webView
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = provideWebView()
            if (webView.canGoBack()) {
                val webBackForwardList = webView.copyBackForwardList()
                val currentItem = webBackForwardList.currentItem
                // canGoBack being true ensures currentIndex - 1 is a valid index.
                val previousItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
                // Skip "about:blank" entries, which are loaded when a page fails to load.
                if (ABOUT_BLANK == currentItem?.url) {
                    // If the current or the previous entry is about:blank, a plain goBack could
                    // land on the blank marker, so performOnBackPress searches further back.
                    performOnBackPress(view = webView, webBackForwardList = webBackForwardList, onBackPressedFallback = { isEnabled = false })
                } else if (ABOUT_BLANK == previousItem.url) {
                    performOnBackPress(view = webView, webBackForwardList = webBackForwardList, onBackPressedFallback = { isEnabled = false })
                } else {
                    webView.goBack()
                }
            } else {
                // With no history, the callback disables itself first; otherwise onBackPressed
                // below would dispatch straight back into this same callback.
                isEnabled = false
                if (activity is CheckoutWebViewActivity) {
                    activity?.finish()
                } else if (isActive()) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    private fun cleanUrl(url: String): String {
        with(requireContext()) {
            val langCode = getString(R.string.lang_code)
            val regex = Regex("$langCode$COUNTRY_LOCALE_REGEX")
            return url
                .replace(regex, langCode)
                .replace(PATH_REGEX, "")
        }
    }

    internal fun close(result: Boolean) {
        Intent()
            .putExtra(AUTH_RESULT, result)
            .let { intent ->
                activity?.apply {
                    // The result code is always RESULT_CANCELED; the caller tells the cases apart
                    // only by the authResult extra.
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                }
            }
    }

    private fun handlePage() {
        activity.isNotNullOrFinishing {
            viewModel.handlePage()
        }
    }

    private fun isShowingError() = provideWebView().url == ABOUT_BLANK

    /**
     * A URL counts as real only if it is not blank and is not the about:blank error marker.
     */
    private fun isUrlNotNullOrEmpty(webView: WebView) = webView.url.isNotNullOrBlank() && webView.url != ABOUT_BLANK

    private fun launchIntent(intent: Intent) {
        activity?.packageManager?.also {
            // An intent that no installed activity can handle is not started, but
            // launchIntentAndClose still finishes the activity.
            if (intent.resolveActivity(it) != null) {
                activity?.startActivity(intent)
            }
        }
    }

    internal fun launchIntentAndClose(intent: Intent) {
        activity?.also {
            // The RESULT_OK result is set before finish, so it reaches the caller even when
            // launchIntent starts nothing.
            it.setResult(Activity.RESULT_OK, intent)
        }

        launchIntent(intent)

        activity?.finish()
    }

    internal fun loadUrl(url: String) {
        val webView = provideWebView()
        webView.post {
            val urlFinal = if (url.startsWith(PREFIX_HTTP)) url.replaceFirst(PREFIX_HTTP, PREFIX_HTTPS) else url
            webView.loadUrl(urlFinal)
        }
    }

    internal fun onCreditCardParamsFailed(error: String) {
        viewModel.trackCreditCardRedirectFailed(error)
        close(true)
    }

    internal fun onCreditCardParamsReceived(paymentDetails: String) {
        // Expects "k1=v1,k2=v2", which gives {k1=v1, k2=v2}; a repeated key keeps its last value,
        // and a segment without "=" makes keyVal[1] throw.
        paymentDetails.split(PARAMS_SEPARATOR)
            .associate { splitKeyVal ->
                val keyVal = splitKeyVal.split(KEY_VALUE_SEPARATOR)
                keyVal[0] to keyVal[1]
            }
            .let { hashMap ->
                Intent().apply {
                    // Copied into a HashMap so the map can be stored as a Serializable extra.
                    putExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS", HashMap(hashMap))
                }
            }.let(::launchIntentAndClose)
    }

    internal fun performOnBackPress(
        view: WebView,
        webBackForwardList: WebBackForwardList,
        onBackPressedFallback: () -> Unit,
    ) {
        // Steps go back one entry at a time from the current one. With history [A, B, about:blank,
        // B] at B, step -1 is blank, -2 has the same cleaned URL, and -3 reaches A.
        var steps = -1
        while (view.canGoBackOrForward(steps)) {
            val currentItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex + steps)
            val isBlankPage = currentItem.url == ABOUT_BLANK
            val viewUrlClean = view.url?.let(::cleanUrl)
            val currentUrlClean = cleanUrl(currentItem.url)
            val isSameUrl = viewUrlClean.equals(currentUrlClean)
            when {
                !isBlankPage && !isSameUrl -> {
                    return view.goBackOrForward(steps)
                }
                else -> --steps
            }
        }
        // When there aren't any more pages to navigate back to we can cancel the back press interceptor and perform the back press.
        onBackPressedFallback()
        // This runs only when the loop found no distinct, non-blank entry; the fallback disables
        // the callback so this dispatch reaches the next handler.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    internal fun postUrl(url: String, body: String) {
        val theWebView = provideWebView()
        // The body is sent as a POST encoded in UTF-8, Kotlin's default for toByteArray.
        theWebView.postUrl(url, body.toByteArray())
    }

    internal fun provideWebView() = binding.webView

    internal fun refresh() {
        showLoading(progress = 0)
        viewModel.dataLoaded = false
        // When there is no real page to reload (nothing loaded yet, or the error marker), the view
        // model is asked for the initial page again.
        if (isUrlNotNullOrEmpty(binding.webView)) {
            binding.webView.reload()
        } else {
            handlePage()
        }
    }

    private fun showError() {
        binding.webView.isVisible = false
        binding.viewError.root.isVisible = true
    }

    private fun showLoaded() {
        binding.viewError.root.isVisible = false
        binding.webView.isVisible = true
    }

    private fun showLoading(progress: Int) {
        // At 100 or more the bar becomes invisible but keeps its layout space, so the WebView does
        // not shift.
        binding.webViewProgress.isInvisible = progress >= 100
        binding.webViewProgress.progress = progress
    }
}
