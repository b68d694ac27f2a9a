/*
 * Hosts a WebView supplied by a subclass and ties it to URL interpretation, page callbacks,
 * settings, saved history and back-press handling. onViewCreated installs a client that runs each
 * navigated URL through the handler provider and forwards resolved results to the behaviour
 * component, but only while the fragment is active. Back presses walk the WebView history,
 * skipping "about:blank" error pages and entries equal to the current page, before finishing the
 * host or passing the press on. History is saved into a Bundle on every pause and kept in the
 * fragment's saved state, and loadUrl restores it when the WebView has no URL yet.
 */
package com.dranelix.android.apps.ui.fragment.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.AnalyticsWebInterface
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.DefaultInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.apps.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.getAffiliateParams
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.WcsCookieManager
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import javax.inject.Inject

/**
 * Subclasses must return the same WebView from provideWebView each time, because the lifecycle
 * methods, loadUrl, the back-press callback and onDestroyView all fetch it again rather than
 * keeping a reference.
 */
@Suppress("LeakingThis")
abstract class BaseWebViewFragment<T : BaseViewModel, VM> internal constructor(
    layoutId: Int,
    private val clientType: WebViewClientType,
    private val handlersProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
) : AbstractBaseFragment(layoutId) {
    /**
     * Extra request headers passed to every WebView load started by loadUrl below.
     */
    private val headers = mutableMapOf<String, String>()

    /**
     * Holds the WebView's saved history: onPause fills it, onSaveInstanceState stores it,
     * onViewCreated reads it back and loadUrl restores from it.
     */
    private var webViewBundle: Bundle = Bundle()

    @Inject lateinit var legacyCookieManager: LegacyCookieManager
    @Inject lateinit var wcsCookieManager: WcsCookieManager

    @Inject lateinit var analyticsWebInterface: AnalyticsWebInterface
    @Inject lateinit var environmentManager: EnvironmentManager
    @Inject lateinit var appSessionStore: AppSessionStore
    @Inject lateinit var affiliateTrackingAppSetting: AffiliateTrackingAppSetting
    @Inject lateinit var appTracker: TrackerFacade

    /**
     * canOverrideLoading claims a URL when some handler resolves it to anything but
     * UnresolvedResult, while performOverrideLoading also returns false for
     * UnresolvedExternalResult, so the WebView loads such URLs itself.
     */
    private fun applyBehaviour(
        webView: WebView,
        behaviour: WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>
    ): WebView = webView.apply {
        setWebViewClient(
            WebViewClientBuilder(
                WebViewClientBuilder.Config.Builder(clientType)
                    .canOverrideLoading { url -> getUrlPatternResult(url).let { it != null && it != InterpreterResult.UnresolvedResult } }
                    .performOverrideLoading { url -> getUrlPatternResult(url)
                        ?.let { result ->
                            when (result) {
                                // Unresolved results return false so the WebView keeps loading the
                                // page; any other result counts as handled and returns true, even
                                // when the fragment is inactive and behaviour is not called.
                                InterpreterResult.UnresolvedResult,
                                InterpreterResult.UnresolvedExternalResult -> false
                                else -> {
                                    if (isActive(this@BaseWebViewFragment)) {
                                            // A null URL reaches the behaviour as an empty string.
                                            behaviour.onOverrideLoading(result, url ?: "")
                                    }
                                    true
                                }
                            }
                        } ?: false
                    }
                    .goBackAndPerformOverrideLoading { url ->
                        getUrlPatternResult(url)
                            ?.let { result ->
                                when (result) {
                                    InterpreterResult.UnresolvedResult,
                                    InterpreterResult.UnresolvedExternalResult -> false
                                    else -> {
                                        if (isActive(this@BaseWebViewFragment)) {
                                            // Runs 400 ms later and only if the WebView is still
                                            // enabled and attached, and the fragment still active.
                                            postDelayed({
                                                    if (isEnabled && isAttachedToWindow && this@BaseWebViewFragment.view != null && isActive(this@BaseWebViewFragment)) {
                                                            behaviour.onOverrideLoadingFromRedirect(result, url ?: "")
                                                    }
                                            }, 400)
                                        }
                                        // Affiliate parameters from the redirect URL are saved for
                                        // every resolved redirect, whether or not the fragment is
                                        // active.
                                        saveAffiliateTrackingData(getAffiliateParams(url.toString(), appTracker))
                                        true
                                    }
                                }
                            } ?: false
                    }
                    .onPageFinished {
                        if (isActive(this@BaseWebViewFragment)) {
                                // The second argument tells the behaviour whether the finished
                                // page is the "about:blank" page that onReceivedError loads.
                                behaviour.onPageFinished(it, isShowingError())
                        }
                    }
                    .onUpdateVisitedHistory {
                        if (isActive(this@BaseWebViewFragment)) {
                                behaviour.onUpdateVisitedHistory(it)
                        }
                    }
                    .onReceivedError {
                        // Runs without the isActive check and swaps the failed page for
                        // "about:blank", the marker that isShowingError and the back-press code
                        // look for.
                        loadUrl("about:blank")
                        behaviour.onReceivedError(it)
                    }
                    .build()
            )
                .build(ApplicationUtils.isDebug || ApplicationUtils.isBeta)
        )
        // The three callbacks forward progress steps and custom-view show and hide events, each
        // dropped while the fragment is inactive.
        setWebChromeClient(
            CustomWebChromeClient(
                { step ->
                    if (isActive(this@BaseWebViewFragment)) {
                            behaviour.onProgressChanged(step)
                    }
                },
                { view ->
                    if (isActive(this@BaseWebViewFragment)) {
                            behaviour.onShowCustomView(view)
                    }
                },
                {
                    if (isActive(this@BaseWebViewFragment)) {
                            behaviour.onHideCustomView()
                    }
                }
            )
        )
    }

    /**
     * Turns on JavaScript and DOM storage, allows pinch zoom without on-screen controls, fits the
     * page through the wide viewport and overview mode, and disables form-data saving.
     */
    private fun applySettings(webView: WebView): WebView = webView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            settings.apply {
                setJavaScriptEnabled(true)
                setBuiltInZoomControls(true)
                setDatabaseEnabled(false)
                setUseWideViewPort(true)
                setLoadWithOverviewMode(true)
                setDomStorageEnabled(true)
                setSaveFormData(false)
                setDisplayZoomControls(false)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Page JavaScript can reach analyticsWebInterface under the global name
            // AnalyticsWebInterface.
            addJavascriptInterface(
                analyticsWebInterface,
                "AnalyticsWebInterface"
            )
        }

    /**
     * Providers are asked in order and the first one whose handle returns a non-null result other
     * than UnresolvedResult wins; its handle is then called a second time for the value returned,
     * and null means no handler matched.
     */
    private fun getUrlPatternResult(url: String?): InterpreterResult<AbstractBaseFragment>? =
        (when {
            // During checkout DefaultInterpreter is left out, so only more specific handlers can
            // intercept URLs.
            isOnCheckout() -> handlersProvider.getProviders().filterNot { it is DefaultInterpreter }
            else -> handlersProvider.getProviders()
        }).firstOrNull { it.handle(url ?: "")?.takeIf { result -> result != InterpreterResult.UnresolvedResult } != null }
            ?.handle(url ?: "")
            ?.takeIf { it != InterpreterResult.UnresolvedResult }
            .let {
                if (appSessionStore.isUserAuthenticated) {
                    // A signed-in user who follows a link to the register/login screen gets the
                    // MY_ACCOUNT action instead.
                    if (it is InterpreterResult.FragmentResult<*> && it.value is RegisterAndLoginFragment) {
                        InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
                    } else {
                        it
                    }
                } else {
                    it
                }
            }

    private fun isShowingError(): Boolean {
        return provideWebView().url == "about:blank"
    }

    /**
     * Reduces a URL to a form for comparison by collapsing app_url plus a locale segment to
     * app_url and dropping every slash; app_url followed by "/en-gb/cart/" and app_url followed by
     * "/cart" both become app_url without slashes followed by "cart".
     */
    private fun cleanUrl(it: String): String {
        val appUrl = requireContext().getString(R.string.app_url)
        val localeRegex = (appUrl + "(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:/|.?)").toRegex()
        return localeRegex.replace(it, appUrl).replace("/", "")
    }

    /**
     * The callback is registered with viewLifecycleOwner, so it is removed when the view is
     * destroyed and re-added on each onViewCreated.
     */
    private fun WebView.applyBackPressNavigation() = apply {
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val webView = provideWebView()
                        if (closeOnBackPress()) {
                            // The callback is disabled before finishing so a later back press is
                            // not handled here again.
                            isEnabled = false
                            onFinish()
                        } else if (webView.canGoBack()) {
                            // If the current or the previous history entry is "about:blank", the
                            // plain goBack would land on or stay at an error page, so
                            // performOnBackPress searches further back.
                            val webViewBackForwardList = webView.copyBackForwardList()
                            val currentItem = webViewBackForwardList.currentItem
                            val index = webViewBackForwardList.currentIndex - 1
                            val item = webViewBackForwardList.getItemAtIndex(index)
                            when {
                                "about:blank" == currentItem?.url -> performOnBackPress(webView, webViewBackForwardList) { isEnabled = false }
                                "about:blank" == item.url -> performOnBackPress(webView, webViewBackForwardList) { isEnabled = false }
                                else -> webView.goBack()
                            }
                        } else {
                            // When there is no history left, the host WebView activities are
                            // finished directly; any other host gets the press re-dispatched, and
                            // because this callback is now disabled the dispatcher passes it to
                            // the next enabled callback or the activity default.
                            isEnabled = false
                            when (activity) {
                                is WebViewNewActivity -> onFinish()
                                is WebViewActivity -> onFinish()
                                else -> {
                                    if (isActive(this@BaseWebViewFragment)) {
                                        activity?.onBackPressedDispatcher?.onBackPressed()
                                    }
                                }
                            }
                        }
                    }
                }
            )
    }

    // Steps back through the history, skipping "about:blank" error pages and entries for the current URL.
    // If no such entry is found, the callback is disabled and the back press is passed on to the activity.
    private fun performOnBackPress(webView: WebView, webViewBackForwardList: WebBackForwardList, block: () -> Unit) {
        // Offsets start at -1, the previous entry, and step further back; with history A,
        // B-with-locale, about:blank, B (current), offset -1 is skipped as blank, -2 matches the
        // current page once cleaned, and -3 reaches A, so the WebView goes back three entries.
        var i = -1
        while (webView.canGoBackOrForward(i)) {
            val currentItem = webViewBackForwardList.getItemAtIndex(webViewBackForwardList.currentIndex + i)
            val aboutPage = currentItem.url.equals("about:blank")
            val currentUrl = webView.url?.let { cleanUrl(it) }.equals(cleanUrl(currentItem.url))

            if (!aboutPage && !currentUrl) {
                return webView.goBackOrForward(i)
            }
            i--
        }

        // The block disables the caller's callback before re-dispatching, otherwise the dispatcher
        // would hand this same press back to it.
        block.invoke()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Receives every resolved result and page event; it is requested once, in onViewCreated.
     */
    abstract fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>

    abstract fun provideWebView(): WebView

    /**
     * When true, back presses finish the host through onFinish without walking the history.
     */
    abstract fun closeOnBackPress(): Boolean

    /**
     * When true, URL resolution skips DefaultInterpreter.
     */
    abstract fun isOnCheckout(): Boolean

    /**
     * Mutates the caller's map; after the timestamp key is added, a size above 1 means at least
     * one other entry exists, so an empty parameter map saves nothing.
     */
    private fun saveAffiliateTrackingData(affiliateTrackingData: HashMap<String, String>) {
        affiliateTrackingData["linkshare_time_entered"] = ""
        if (affiliateTrackingData.size > 1)
            affiliateTrackingAppSetting.addAll(affiliateTrackingData)
    }

    /**
     * Builds a new handler on every call from the injected managers, so injection must have
     * happened first; since C is reified, the cast is checked at runtime and a C that the created
     * handler is not an instance of throws ClassCastException.
     */
    inline fun <reified C : BaseCookieHandler?> getCookiesHandler(type: CookieHandlerType): C {
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager)
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager)
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
        } as C
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runCatching lets teardown continue if provideWebView throws at this point, and a null
        // result skips it; the chrome client is cleared before destroy.
        runCatching { provideWebView() }.getOrNull().apply {
            this?.setWebChromeClient(null)
            this?.destroy()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewCreated.
        outState.putBundle("WEB_VIEW_BUNDLE", webViewBundle)
    }

    /**
     * pauseTimers pauses JavaScript timers for all WebViews in the process, and onResume resumes
     * them; saving state here keeps the bundle current before onSaveInstanceState runs.
     */
    override fun onPause() {
        super.onPause()
        provideWebView().apply {
            onPause()
            pauseTimers()
            saveState(webViewBundle)
        }
    }

    protected open fun onFinish() {
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        provideWebView().apply {
            onResume()
            resumeTimers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Behaviour is wired before settings and back-press handling, all on the same WebView
        // instance.
        provideWebView()
            .let { applyBehaviour(it, provideBehaviour()) }
            .let(::applySettings)
            .applyBackPressNavigation()
        // The bundle is read only after setup, and the next loadUrl call uses it.
        webViewBundle = savedInstanceState?.getBundle("WEB_VIEW_BUNDLE") ?: Bundle()
    }

    /**
     * When the WebView has no URL yet and saved state exists, the history is restored and the
     * requested URL is ignored; otherwise the load is posted to the view's message queue.
     */
    internal fun loadUrl(url: String) {
        provideWebView().apply {
            if (this.url.isNullOrBlank() && !webViewBundle.isEmpty) {
                restoreState(webViewBundle)
            } else {
                post { loadUrl(if (url.startsWith("http://")) url.replaceFirst("http://", "https://") else url, headers) } // Upgrade plain HTTP URLs to HTTPS.
            }
        }
    }

    /**
     * The body is sent as UTF-8 bytes, without the extra headers or the HTTPS upgrade that loadUrl
     * applies.
     */
    internal fun postUrl(url: String, body: String) {
        provideWebView().postUrl(url, body.toByteArray())
    }

    /**
     * True only when a real page is shown, not an empty URL or the "about:blank" error page.
     */
    protected fun WebView.isUrlNotNullOrEmpty(): Boolean {
        return url.isNotNullOrBlank() && url != "about:blank"
    }
}
