/*
 * Backs a web view screen. It reads the page and its options from saved state and turns web view
 * callbacks into events on three channels: navigation, web view events and session events. It
 * decides whether a page may load from the login requirement and session cookies, runs live stream
 * bag add and remove calls and reports their results on a flow, and sends checkout analytics. The
 * mutable page and the return flag are shared by these paths, and a return confirmation URL must
 * arrive before a return URL for the screen to close with success.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.webkit.WebView

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamAddToBagEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isCheckout
import com.dranelix.android.apps.utils.extensions.isCheckoutConfirmation
import com.dranelix.android.apps.utils.extensions.isFacebook
import com.dranelix.android.apps.utils.extensions.isMailTo
import com.dranelix.android.apps.utils.extensions.isReturn
import com.dranelix.android.apps.utils.extensions.isReturnConfirmation
import com.dranelix.android.apps.utils.extensions.isSocialMedia
import com.dranelix.android.apps.utils.extensions.isTwitter
import com.dranelix.android.apps.utils.extensions.toIntent
import com.dranelix.core.L
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.user.model.User

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
        private val userAppSetting: UserAppSetting,
        private val sessionHandler: SessionHandler,
        private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
        private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
        private val webPageFactory: WebPageFactory,
        private val addItemToBagUseCase: AddItemToBagUseCase,
        private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
        savedStateHandle: SavedStateHandle,
        appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Only handleReturnConfirmation sets this and only handleReturn reads it. Once true it stays
     * true for the ViewModel's life, so every later return URL closes with CloseSuccess.
     */
    private var isReturnSuccessful: Boolean = false
    /**
     * When the "PAGE" key is absent, the fallback UnknownWebPage gives null pageType and
     * screenName, so tracked labels become empty strings.
     */
    private val initialPage: WebPage = savedStateHandle.get<WebPage>("PAGE")
            ?: WebPage.UnknownWebPage(false, "")

    /**
     * Nullable. When it is non-blank, handlePage(context) sends a PostUrl event instead of
     * OpenUrl.
     */
    private val postBody = savedStateHandle.get<String>("POST_BODY")

    /**
     * orFalse makes a missing or null saved value read as false. isOnWebViewCheckout below follows
     * the same rule.
     */
    val hideOptionsMenu: Boolean = savedStateHandle.get<Boolean>("HIDE_OPTIONS").orFalse()

    /**
     * Read once at construction. The init block uses it to send the checkout open event.
     */
    val isOnWebViewCheckout: Boolean = savedStateHandle.get<Boolean>("IS_ON_CHECKOUT").orFalse()
    /**
     * Used by email only while no user is authenticated.
     */
    val guestEmail: String? = savedStateHandle["GUEST_EMAIL"]
    val orderId: String? = savedStateHandle["ORDER_ID"]

    /**
     * Mutable. pageType, screenName, isLiveStream, canOpenPage, interceptBackPress and both
     * handlePage overloads read it at call time, so reassigning it also changes analytics labels
     * and back handling.
     */
    var page: WebPage = initialPage

    /**
     * Events are split by purpose: navigation carries screen level moves, events carry web view
     * actions, and session events carry Login and ResetCookies.
     */
    private val _navigationLiveData = SingleLiveEvent<WebViewNavigation>()
    private val _eventLiveData = SingleLiveEvent<WebViewEvent>()
    private val _sessionEventLiveData = SingleLiveEvent<WebViewSessionEvent>()
    /**
     * Live stream add and update results go out only through this flow, via emit.
     */
    private val updateBagItemEventsFlow = FlowFactory.singleEvent<LiveStreamEvent>()
    val userFlow = userAppSetting.flow()

    /**
     * Runs once at construction, so the open event uses the labels of the initial page.
     */
    init {
        if (isOnWebViewCheckout) {
            appTracker.trackEvent(
                    AnalyticsEvent.CustomEvent(
                            event = EVENT_CHECKOUT_WEBVIEW_OPEN,
                            productPage = screenName?.name.orEmpty(),
                            category = pageType?.name.orEmpty(),
                    )
            )
        }
    }

    val navigationLiveData: SingleLiveEvent<WebViewNavigation>
        get() = _navigationLiveData

    val eventLiveData: SingleLiveEvent<WebViewEvent>
        get() = _eventLiveData

    val sessionEventLiveData: SingleLiveEvent<WebViewSessionEvent>
        get() = _sessionEventLiveData

    val updateBagItemEventFlow: Flow<LiveStreamEvent>
        get() = updateBagItemEventsFlow

    /**
     * Checks equality against two enum values, so page kinds other than WebPageType never count as
     * live stream.
     */
    val isLiveStream: Boolean
        get() = page == WebPage.WebPageType.LIVE_STREAM || page == WebPage.WebPageType.LIVE_STREAM_AUTOPLAY

    val isUserAuthenticated: Boolean
        get() = sessionHandler.isUserAuthenticated()

    private val userAppSettingEmail: String get() = userAppSetting.get()?.email.orEmpty()
    /**
     * Returns the stored user's email when authenticated, otherwise the guest email. It is empty
     * when the chosen source is missing.
     */
    val email: String get() = if (isUserAuthenticated) userAppSettingEmail else guestEmail.orEmpty()

    /**
     * WebPageType maps to WebView and Porter or Article pages map to EditorialPage. Any other page
     * gives null, which tracking calls turn into "" through orEmpty.
     */
    override val pageType: PageTypes?
        get() = when {
            page is WebPage.WebPageType -> PageTypes.WebView
            page is WebPage.PorterWebPage || page is WebPage.ArticleWebPage -> PageTypes.EditorialPage
            else -> null
        }

    override val screenName: ScreenNames?
        get() = when {
            // The explicit cast is needed because page is a var, so Kotlin cannot smart cast it
            // after the is check.
            page is WebPage.WebPageType -> getScreenNameByWebPageType(page as WebPage.WebPageType)
            page is WebPage.PorterWebPage || page is WebPage.ArticleWebPage -> ScreenNames.EditorialArticle
            else -> null
        }

    /**
     * Only the listed types have a screen name. Every other WebPageType yields null.
     */
    private fun getScreenNameByWebPageType(pageType: WebPage.WebPageType): ScreenNames? = when (pageType) {
        WebPage.WebPageType.PRIVACY_SETTINGS -> ScreenNames.PrivacySettings
        WebPage.WebPageType.HELP_ABOUT_US -> ScreenNames.AboutUs
        WebPage.WebPageType.HELP_PREMIER -> ScreenNames.Premiere
        WebPage.WebPageType.PRE_EIP,
        WebPage.WebPageType.EIP_DISCOVER,
        WebPage.WebPageType.EIP_BENEFITS -> ScreenNames.EIPRewards
        WebPage.WebPageType.LOYALTY_PROGRAMME_SILVER -> ScreenNames.SilverRewards
        WebPage.WebPageType.LOYALTY_PROGRAMME_GOLD -> ScreenNames.GoldRewards
        WebPage.WebPageType.LOYALTY_PROGRAMME_PLATINUM -> ScreenNames.PlatinumRewards
        else -> null
    }

    /**
     * A reconnect asks the screen to reload by sending Refresh.
     */
    override fun reloadOnReconnect() {
        _eventLiveData.value = WebViewEvent.Refresh
    }

    /**
     * Parses startDate as an ISO style timestamp in UTC. If parsing throws ParseException, the
     * current time is used, so the event still has a start.
     */
    fun getCalendarEventIntent(title: String, startDate: String, milliSecondsDuration: String, description: String): Intent {
        var startTime: Long
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            startTime = sdf.parse(startDate)!!.time
        } catch (e: ParseException) {
            startTime = Date().time
        }
        // A duration that is not numeric counts as 0. For example, with start T and "3600000" the
        // end is T plus one hour; with "abc" the end equals T.
        val endTime = startTime + (milliSecondsDuration.toLongOrNull() ?: 0L)
        return Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description);
    }

    fun onOrderComplete(orderId: String) {
        _eventLiveData.value = WebViewEvent.OrderComplete(orderId)
    }

    /**
     * A null user sends nothing. Only a non-null user triggers a reload.
     */
    fun onUserChanged(user: User?) {
        if (user != null) {
            _eventLiveData.value = WebViewEvent.Refresh
        }
    }

    fun onIntentPackageResult(intentPackage: String, action: String) {
        _eventLiveData.value = WebViewEvent.OpenIntentByPackage(intentPackage, action)
    }

    fun onIntentFileResult(uri: Uri, action: String, type: String) {
        val intent: Intent = uri.toIntent(action, type)
        _eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
    }

    /**
     * A non-blank redirectUrl selects the redirect variant of the event. The URL itself is not
     * carried in the event.
     */
    fun onIntentResult(uri: Uri, action: String, redirectUrl: String) {
        val intent: Intent = uri.toIntent(action)
        if (redirectUrl.isNotNullOrBlank()) {
            _eventLiveData.value = WebViewEvent.OpenIntentFromRedirect(intent, -1)
        } else {
            _eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
        }
    }

    fun onInternalUrlAction(url: String) {
        _navigationLiveData.value = CompleteInternalUrlAction(url)
    }

    fun onExternalUrlAction(url: String) {
        _navigationLiveData.value = CompleteExternalUrlAction(url)
    }

    fun onMailToAction(link: String) {
        _navigationLiveData.value = CompleteMailToAction(link)
    }

    fun onCallToAction(number: String) {
        _navigationLiveData.value = CompleteCallToAction(number)
    }

    /**
     * originalUrl defaults to an empty string when the caller has none.
     */
    fun onAction(action: UrlPatternResult, originalUrl: String = "") {
        _navigationLiveData.value = CompleteAction(action, originalUrl)
    }

    /**
     * As in onIntentResult, a non-blank redirect selects OpenFragmentFromRedirect, which keeps the
     * redirect URL alongside the fragment.
     */
    fun onFragment(fragment: AbstractBaseFragment, redirectUrl: String = "") {
        if (redirectUrl.isNotNullOrBlank()) {
            _navigationLiveData.value = OpenFragmentFromRedirect(fragment, redirectUrl)
        } else {
            _navigationLiveData.value = OpenFragment(fragment)
        }
    }

    fun onClose() {
        _navigationLiveData.value = Close
    }

    fun clearAffiliateTracking() {
        affiliateTrackingAppSetting.clear()
    }

    /**
     * Launches a coroutine for each event, so non-suspending callers such as updateBagItem can
     * emit. The launch is tied to viewModelScope and ends when the ViewModel is cleared.
     */
    private fun emit(event: LiveStreamEvent) {
        viewModelScope.launch {
            updateBagItemEventsFlow.emit(event)
        }
    }

    fun login() {
        _sessionEventLiveData.value = WebViewSessionEvent.Login
    }

    /**
     * Has three outcomes. If the page needs no login, it emits ResetCookies and allows loading. If
     * login is needed but no user is authenticated, it emits Login and refuses. Otherwise the
     * caller's hasSessionCookies result decides, with no session event.
     */
    private fun canOpenPage(hasSessionCookies: () -> Boolean): Boolean {
        return if (!webPageFactory.requiresLogin(page)) {
            _sessionEventLiveData.value = WebViewSessionEvent.ResetCookies
            true
        } else if (!isUserAuthenticated) {
            _sessionEventLiveData.value = WebViewSessionEvent.Login
            false
        } else {
            hasSessionCookies()
        }
    }

    /**
     * Success and error results each emit one event. Any other UseCaseResult type emits nothing,
     * so observers get no reply. The error event carries the dialog title resource.
     */
    fun addToBag(partNumber: String, screenName: ScreenNames? = null, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        viewModelScope.launch {
            val result = addItemToBagUseCase.invoke(partNumber, screenName = screenName, englishLocalisedErrorMessage = englishLocalisedErrorMessage)

            if (result is UseCaseResult.SuccessResult) {
                emit(LiveStreamAddToBagEvent.AddToBagSuccess(partNumber))
            } else if (result is UseCaseResult.ErrorResult) {
                emit(LiveStreamAddToBagEvent.AddToBagError(partNumber, R.string.live_stream_add_to_bag_error_dialog_title))
            }
        }
    }

    fun updateBagItem(partNumber: String, updateType: String) {
        // "increase" never reaches a use case and always reports an error. Any other updateType
        // removes a quantity of 1 of the part.
        if (updateType == "increase") {
            emit(LiveStreamUpdateBagItemEvent.UpdateBagItemError(partNumber, R.string.live_stream_update_bag_increase_error_dialog_title))
        } else
            viewModelScope.launch {
                val transactionItem = BagTransactionItem(itemId = partNumber, quantity = 1)
                val result = removeItemsFromBagUseCase.execute(transactionItem, false)

                if (result is UseCaseResult.SuccessResult) {
                    emit(LiveStreamUpdateBagItemEvent.UpdateBagItemSuccess(partNumber))
                } else if (result is UseCaseResult.ErrorResult) {
                    emit(LiveStreamUpdateBagItemEvent.UpdateBagItemError(partNumber, R.string.live_stream_update_bag_error_dialog_title))
                }
            }
    }

    /**
     * Branches are tested in order and the first match wins. Social media comes before checkout,
     * and return before return confirmation, so a URL matching both return checks only runs
     * handleReturn. A URL matching none does nothing.
     */
    fun onOverrideOrUpdate(url: String) {
        val uri = Uri.parse(url)
        when {
            uri.isSocialMedia() -> handleSocialMedia(uri)
            // Both checks must hold, so a checkout URL that is not a confirmation is ignored.
            uri.isCheckout() && uri.isCheckoutConfirmation() -> handleCompleteOrderPage(uri.toString())
            uri.isReturn() -> handleReturn()
            uri.isReturnConfirmation() -> handleReturnConfirmation()
        }
    }

    /**
     * The contains test runs on the whole URL string. "orderNumber" is preferred: "...?orderId=42"
     * gives "42", while a URL holding "orderNumber" only outside its query gives "". The
     * confirmation event is sent even with an empty id.
     */
    private fun handleCompleteOrderPage(url: String) {
        val orderId = when {
            url.contains("orderNumber") -> Uri.parse(url).getQueryParameter("orderNumber").orEmpty()
            url.contains("orderId") -> Uri.parse(url).getQueryParameter("orderId").orEmpty()
            else -> ""
        }
        _eventLiveData.value = WebViewEvent.PurchaseConfirmation(orderId)
        appTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                        event = EVENT_CHECKOUT_WEBVIEW_SUCCESS,
                        productPage = screenName?.name.orEmpty(),
                        category = pageType?.name.orEmpty(),
                )
        )
    }

    /**
     * mailto links use ACTION_SENDTO, while Facebook and Twitter links use ACTION_VIEW. Any other
     * social media URL gives null and no event.
     */
    private fun handleSocialMedia(uri: Uri) {
        val intent: Intent? = when {
            uri.isMailTo() -> uri.toIntent(Intent.ACTION_SENDTO)
            uri.isFacebook() -> uri.toIntent(Intent.ACTION_VIEW)
            uri.isTwitter() -> uri.toIntent(Intent.ACTION_VIEW)
            else -> null
        }
        intent?.let { _eventLiveData.value = WebViewEvent.OpenIntent(intent, -1) }
    }

    private fun handleReturnConfirmation() {
        isReturnSuccessful = true
    }

    private fun handleReturn() {
        if (isReturnSuccessful) _navigationLiveData.value = CloseSuccess
    }

    fun getWebPageTitle(webPage: WebPage): StringResource {
        return webPageFactory.getTitle(webPage)
    }

    /**
     * A null page returns null. Each resolved URL is logged and shown in a toast on every call,
     * including the calls from both handlePage overloads.
     */
    fun getWebPageUrl(page: WebPage?, context: Context): String? {
        return page?.let {
            webPageFactory.getUrl(it, context).also {
                L.d(this@WebViewViewModel, "URL: $it")
                ApplicationUtils.showToast(it)
            }
        }
    }

    fun trackOptimizelyCheckoutExitEvent(pageTitle: String) {
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(
                        OptimizelyEventType.CHECKOUT_EXIT.eventName,
                        productPage = screenName?.name.orEmpty(),
                        category = pageType?.name.orEmpty(),
                        title = pageTitle,
                )
        )
    }

    /**
     * The confirmation event is always sent. The order events below are sent only when stored bag
     * data exists.
     */
    fun trackOptimizelyEvents(pageTitle: String) {
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(
                        OptimizelyEventType.CHECKOUT_CONFIRMATION.eventName,
                        productPage = screenName?.name.orEmpty(),
                        category = pageType?.name.orEmpty(),
                        title = pageTitle,
                )
        )

        // The stored bag data is dropped after both events are tracked, so a second call sends
        // only the confirmation event and no duplicate order events.
        optimizelyBagAppSetting.get()?.let { data ->
            val rawTotal = data.grandTotal
            val eventBulk = AnalyticsEvent.OptimizelyOrderEvent(
                    orderId = data.orderId,
                    totalUniqueItems = data.totalUniqueItems,
                    grandTotalValue = rawTotal,
                    exchangeRates = data.exchangeRates,
                    title = pageTitle
            )

            val eventUnitPurchased = AnalyticsEvent.OptimizelyUnitPurchasedEvent(
                    orderId = data.orderId,
                    exchangeRates = data.exchangeRates,
                    cartProductList = data.items,
                    title = pageTitle
            )

            appTracker.trackEvent(eventBulk)
            appTracker.trackEvent(eventUnitPurchased)

            optimizelyBagAppSetting.drop()
        }
    }

    /**
     * Returns true when the ViewModel has sent a back event for the screen to apply, and false to
     * leave the back press to the caller.
     */
    fun interceptBackPress(webView: WebView, isOnErrorPage: Boolean): Boolean =
            when {
                page == WebPage.WebPageType.CHECKOUT_AS_GUEST -> {
                    val history = webView.copyBackForwardList()
                    val currentIndex = history.currentIndex

                    when {
                        // At history index 1 or below, the back press is left to the caller and not
                        // sent to the web view.
                        currentIndex <= 1 -> false
                        // If the previous entry is the security check URL, the press is not sent
                        // to the web view, so it does not step back onto that entry.
                        history.getItemAtIndex(currentIndex - 1).url.contains("j_spring_security_check") -> false
                        // On an error page the web view moves back two entries when that is
                        // possible, so the failed entry is skipped.
                        isOnErrorPage -> if (webView.canGoBackOrForward(-2)) {
                            _eventLiveData.value = WebViewEvent.GoBackOrForwardSkippingErrors(-2)
                            true
                        } else {
                            false
                        }
                        else -> {
                            _eventLiveData.value = WebViewEvent.GoBack
                            true
                        }
                    }
                }
                // Pages other than guest checkout use the same error page rule without the history
                // checks.
                isOnErrorPage -> if (webView.canGoBackOrForward(-2)) {
                    _eventLiveData.value = WebViewEvent.GoBackOrForwardSkippingErrors(-2)
                    true
                } else {
                    false
                }
                else -> {
                    _eventLiveData.value = WebViewEvent.GoBack
                    true
                }
            }

    /**
     * The cookie checked path. canOpenPage may emit Login or ResetCookies, and the URL opens only
     * when it returns true. The launch means events are set from the main scope coroutine, not
     * inside the caller's frame.
     */
    fun handlePage(context: Context, hasSessionCookies: () -> Boolean) {
        viewModelScope.launch {
            if (canOpenPage(hasSessionCookies)) {
                openPage(context)
            }
        }
    }

    private fun openPage(context: Context) {
        val url = getWebPageUrl(page, context).orEmpty()
        // Any URL without "http" anywhere gets the default protocol prefix. For example,
        // "host/path" becomes the prefix followed by "host/path".
        val openUrl = if (!url.contains("http")) context.resources.getString(R.string.default_url_protocol) + url
        else url
        _eventLiveData.value = WebViewEvent.OpenUrl(openUrl)
    }

    /**
     * Unlike the overload above, this skips the cookie check and ResetCookies, does not add a
     * protocol prefix, and marks data as not loaded before emitting. It posts postBody when one is
     * present.
     */
    fun handlePage(context: Context) {
        if (webPageFactory.requiresLogin(page) && !sessionHandler.isUserAuthenticated()) {
            login()
            return
        }

        val url = getWebPageUrl(page, context).orEmpty()
        setDataLoaded(false)

        if (postBody.isNotNullOrBlank()) {
            _eventLiveData.value = WebViewEvent.PostUrl(url, postBody)
        } else {
            _eventLiveData.value = WebViewEvent.OpenUrl(url)
        }
    }

    companion object {
        /**
         * Sent from init when opened on checkout and from handleCompleteOrderPage on confirmation,
         * with the current page labels.
         */
        private const val EVENT_CHECKOUT_WEBVIEW_OPEN = "checkout_webview_open"
        private const val EVENT_CHECKOUT_WEBVIEW_SUCCESS = "checkout_webview_success"
    }
}
