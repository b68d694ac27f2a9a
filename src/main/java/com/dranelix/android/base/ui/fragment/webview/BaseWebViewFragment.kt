/*
 * Hosts a WebView inside a fragment. Subclasses supply the view, a behaviour component and a
 * back-press policy, and this base wires them together once the view exists. URLs the web client
 * sees are offered to the handlers from handlersProvider, and a resolved result is forwarded to
 * the behaviour component while the fragment is active. Failed loads swap in about:blank, which
 * then serves as the error marker for back navigation and onPageFinished. WebView state is saved
 * into webViewBundle on pause, carried through onSaveInstanceState, and restored by loadUrl when
 * the WebView has no page yet.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dranelix.analytics.AnalyticsWebInterface
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.AffiliateTrackingUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.persistence.session.WcsCookieManager
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import javax.inject.Inject

/**
 * clientType is handed to WebViewClientBuilder.Config.Builder, and handlersProvider's providers
 * are asked in order to interpret each URL the client intercepts.
 */
abstract class BaseWebViewFragment<TViewModel : BaseViewModel, TBackAction>(
        private val clientType: WebViewClientType,
        private val handlersProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>
) : AbstractBaseFragment(), BaseWebViewComponent {

    /**
     * Extra request headers copied into every loadUrl call; the shown code only ever puts the
     * debug header here, under HEADER_DEBUG_KEY.
     */
    private val headers: MutableMap<String, String> = mutableMapOf()

    /**
     * Writes the same key and value as the init block, so running it again in onCreateView just
     * overwrites the entry; getString here needs the fragment to be attached.
     */
    private fun addDebugHeaderIfNeeded() {
        if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
            headers[HEADER_DEBUG_KEY] = getString(R.string.debug_access_value)
        }
    }

    @Inject lateinit var analyticsWebInterface: AnalyticsWebInterface
    @Inject lateinit var wcsCookieManager: WcsCookieManager
    @Inject lateinit var legacyCookieManager: LegacyCookieManager
    @Inject lateinit var affiliateTrackingAppSetting: AffiliateTrackingAppSetting

    abstract fun provideWebView(): WebView
    abstract fun closeOnBackPress(): Boolean

    abstract fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>

    private lateinit var unBinder: Unbinder
    /**
     * Written by onPause through saveState, stored by onSaveInstanceState and replaced in
     * onViewCreated from saved state; a non-empty bundle makes loadUrl restore instead of load.
     */
    var webViewBundle: Bundle = Bundle()

    /**
     * Runs at construction, before the fragment is attached, so it reads the string through the
     * application instance rather than the fragment.
     */
    init {
        if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
            headers[HEADER_DEBUG_KEY] = NapApplication.getInstance().getString(R.string.debug_access_value)
        }
    }

    /**
     * Enables JavaScript and DOM storage and exposes analyticsWebInterface to page scripts as
     * AnalyticsWebInterface; injection must have set that field before onViewCreated calls this.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun applySettings(webView: WebView): WebView = webView.apply {
        overScrollMode = View.OVER_SCROLL_NEVER
        scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = true
        settings.databaseEnabled = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.saveFormData = false
        settings.displayZoomControls = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")
    }


    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view. Whenever it ends
     * navigation it disables itself first, so the activity's own back handling does not dispatch
     * straight back into it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun applyBackPressNavigation(webView: WebView): WebView = webView.apply {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val webView = provideWebView()
                if (closeOnBackPress()) {
                    this.isEnabled = false
                    activity?.finish()
                    return
                }

                when {
                    webView.canGoBack() -> {
                        val history = webView.copyBackForwardList()
                        val currentItem = history.currentItem
                        // canGoBack being true means currentIndex is at least 1, so index
                        // currentIndex - 1 exists.
                        val previousPage = history.getItemAtIndex(history.currentIndex - 1)
                        // about:blank marks an error page loaded by onReceivedError; if the
                        // current or the previous entry is that marker, performOnBackPress jumps
                        // further back instead of stepping onto or staying on the blank page.
                        if (ABOUT_BLANK == currentItem?.url) {
                            performOnBackPress(webView) {
                                this.isEnabled = false
                            }
                        } else if (ABOUT_BLANK == previousPage.url) {
                            performOnBackPress(webView) {
                                this.isEnabled = false
                            }
                        } else {
                            webView.goBack()
                        }
                    }
                    // With no web history left, both webview activities are finished directly; any
                    // other host gets its default back handling.
                    activity is WebViewNewActivity -> {
                        this.isEnabled = false
                        activity?.finish()
                    }
                    activity is WebViewActivity -> {
                        this.isEnabled = false
                        activity?.finish()
                    }
                    else -> {
                        this.isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            }
        })
    }

    /**
     * unBinder is lateinit, so onDestroyView requires this binding to have run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addDebugHeaderIfNeeded()
        return inflater.inflate(layoutRes, container, false).apply {
            unBinder = ButterKnife.bind(this@BaseWebViewFragment, this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching both clients before destroy stops their callbacks from reaching the component
        // on a torn-down view; the WebView is handled before the binding is released.
        provideWebView().apply {
            webChromeClient = null
            webViewClient = null
            destroy()
        }

        unBinder.unbind()
    }

    override fun onPause() {
        super.onPause()
        provideWebView().apply {
            onPause()
            pauseTimers()
            // Saving on every pause keeps webViewBundle current before onSaveInstanceState copies
            // it into outState.
            saveState(webViewBundle)
        }
    }

    override fun onResume() {
        super.onResume()
        provideWebView().apply {
            onResume()
            resumeTimers()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(WEB_VIEW_BUNDLE, webViewBundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Behaviour installs the web clients, settings then enable JavaScript and the analytics
        // interface, and the back-press callback is added last; each step returns the same
        // WebView.
        applyBackPressNavigation(applySettings(applyBehaviour(provideWebView(), provideBehaviour())))

        // Restored after setup and only read later by loadUrl; without saved state it starts empty
        // and loadUrl loads normally.
        webViewBundle = savedInstanceState?.getBundle(WEB_VIEW_BUNDLE) ?: Bundle()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyBehaviour(webView: WebView, component: WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>): WebView = webView.apply {

        // canOverrideLoading only tests whether some handler resolves the URL. The perform
        // callbacks return true for a resolved URL even when the fragment is inactive, so the
        // WebView still skips the load though the component is not told.
        val webViewClientConfig = WebViewClientBuilder.Config.Builder(clientType)
                .canOverrideLoading({ url -> getUrlPatternResult(url).let { it != null && it != InterpreterResult.UnresolvedResult } })
                .performOverrideLoading({ url ->
                    val result = getUrlPatternResult(url)
                    if (result != null && result != InterpreterResult.UnresolvedResult) {
                        if (isActive()) {
                            component.onOverrideLoading(result)
                        }
                        true
                    } else {
                        false
                    }
                })
                .goBackAndPerformOverrideLoading({ url ->
                    val result = getUrlPatternResult(url)
                    if (result != null && result != InterpreterResult.UnresolvedResult) {
                        if (isActive()) {
                            component.onOverrideLoadingFromRedirect(result)
                        }
                        // Affiliate parameters are saved for a resolved redirect whether or not
                        // the fragment is active.
                        saveAffiliateTrackingData(AffiliateTrackingUtils.getAffiliateParams(url.toString()))
                        true
                    } else {
                        false
                    }
                })
                .onPageFinished { if (isActive()) component.onPageFinished(it, isShowingError()) }
                .onUpdateVisitedHistory { if (isActive()) component.onUpdateVisitedHistory(it) }
                .onReceivedError {
                    // Loading about:blank clears the failed page and sets the marker that
                    // isShowingError and the back-press logic test.
                    webView.loadUrl(ABOUT_BLANK)
                    if (it.startsWith(PREFIX_HTTP)) {
                        /**
                         * Retry the failed URL over HTTPS after ERROR_DELAY.
                         */
                        webView.postDelayed({
                            webView.loadUrl(it.replaceFirst(PREFIX_HTTP, PREFIX_HTTPS))
                        }, ERROR_DELAY)
                    } else if (isActive()) {
                        component.onReceivedError()
                    }
                }
                .build()

        webViewClient = WebViewClientBuilder(webViewClientConfig).build()

        webChromeClient = CustomWebChromeClient {
            if (isActive()) {
                component.onProgressChanged(it)
            }
        }
    }

    /**
     * True exactly when the WebView shows the about:blank marker set by onReceivedError.
     */
    private fun isShowingError(): Boolean {
        return provideWebView().url == ABOUT_BLANK
    }

    /**
     * Moves NAVIGATE_BACK_STEPS_ON_ERROR entries through history when that many exist; otherwise
     * onBeforeBackPress disables the caller's callback and the activity handles back.
     */
    private fun performOnBackPress(webView: WebView, onBeforeBackPress: () -> Unit) {
        if (webView.canGoBackOrForward(NAVIGATE_BACK_STEPS_ON_ERROR)) {
            webView.goBackOrForward(NAVIGATE_BACK_STEPS_ON_ERROR)
        } else {
            onBeforeBackPress()
            activity?.onBackPressed()
        }
    }

    /**
     * When the WebView has no page and a saved bundle exists, the saved state is restored and the
     * url argument is ignored. Otherwise the load is posted to the view's queue with a copy of the
     * headers, so later changes to the field do not reach it.
     */
    internal fun loadUrl(url: String) {
        // This local copy carries the debug header only in debug or beta builds.
        val headers = HashMap(this.headers)
        provideWebView().apply {
            when {
                this.url.isNullOrBlank() && !webViewBundle.isEmpty -> restoreState(webViewBundle)
                else -> post {
                    loadUrl(url, headers)
                }
            }
        }
    }

    /**
     * The body is encoded with Kotlin's default UTF-8 charset and sent without the extra headers
     * that loadUrl adds.
     */
    internal fun postUrl(url: String, body: String) {
        provideWebView().apply {
            postUrl(url, body.toByteArray())
        }
    }

    /**
     * Returns the result of the first handler that resolves the url, or null if none does.
     */
    private fun getUrlPatternResult(url: String?): InterpreterResult<AbstractBaseFragment>?{
        // A null url is treated as an empty string. The matching handler's handle runs twice, once
        // to test and once to produce the returned value.
        return handlersProvider.providers
                .firstOrNull { handler ->
                    handler.handle(url ?: "")?.takeIf { it != InterpreterResult.UnresolvedResult } != null
                }
                ?.handle(url ?: "")
                ?.takeIf { it != InterpreterResult.UnresolvedResult }
    }

    /**
     * The linkshare_time_entered key is always added, so a size above 1 means another parameter
     * arrived: an empty map grows to size 1 and nothing is stored, while {site=1} grows to size 2
     * and both entries go to addAll.
     */
    private fun saveAffiliateTrackingData(affiliateParamsMap: HashMap<String, String>) {
        affiliateParamsMap.put("linkshare_time_entered", "")
        if(affiliateParamsMap.size > 1){
            affiliateTrackingAppSetting.addAll(affiliateParamsMap)
        }
    }

    /**
     * Builds a new handler over the current WebView on each call; because C is reified, the cast
     * is checked at the call site and a C that does not match the type's handler class throws
     * ClassCastException.
     */
    inline fun <reified C : BaseCookieHandler> getCookiesHandler(type: CookieHandlerType): C = when (type) {
        CookieHandlerType.LEGACY -> LegacyCookieHandler(provideWebView(), legacyCookieManager)
        CookieHandlerType.WCS -> WcsCookieHandler(provideWebView(), wcsCookieManager)
        CookieHandlerType.HYBRID -> HybridCookieHandler(provideWebView(), wcsCookieManager, legacyCookieManager)
    } as C

    /**
     * An error page at about:blank counts as having no URL here.
     */
    protected fun WebView.isUrlNotNullOrEmpty() = this.url.isNotNullOrBlank() && this.url != ABOUT_BLANK

    companion object {
        /**
         * Negative steps go backward, so goBackOrForward moves three history entries back.
         */
        private const val NAVIGATE_BACK_STEPS_ON_ERROR = -3
        private const val HEADER_DEBUG_KEY = "Y-Mobile"
        private const val ABOUT_BLANK = "about:blank"
        private const val ERROR_DELAY = 500L
        private const val WEB_VIEW_BUNDLE = "WEB_VIEW_BUNDLE"
        private const val PREFIX_HTTP = "http://"
        private const val PREFIX_HTTPS = "https://"
    }
}
