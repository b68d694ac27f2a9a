/*
 * Backs a web view screen. It decides whether the current page may open given the session state,
 * builds the address to load, and turns intercepted URLs, back presses, account and user changes
 * and re-login results into events. Output flows through three SingleLiveEvent streams: navigation
 * (closing, opening fragments, completing actions), page events (loading, posting, refreshing,
 * intents, purchase confirmation) and session events (login, re-login, cookie reset). Checkout
 * URLs lead either to a purchase confirmation carrying the order id or to a result intent carrying
 * the decoded query, depending on the checkout configuration. The page must be set before any
 * method that reads it.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.android.base.utils.extensions.isCheckout
import com.dranelix.android.base.utils.extensions.isCheckoutConfirmation
import com.dranelix.android.base.utils.extensions.isFacebook
import com.dranelix.android.base.utils.extensions.isMailTo
import com.dranelix.android.base.utils.extensions.isSocialMedia
import com.dranelix.android.base.utils.extensions.isTwitter
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.toIntent
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.L
import com.dranelix.core.ResourceProvider
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.isSupported
import com.dranelix.domain.utils.mapJson
import com.dranelix.persistence.models.Account
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.persistence.settings.BagContentAppSetting
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.BagPriceAppSetting
import com.dranelix.persistence.settings.BagTotalPriceAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.sdk.user.model.User
import kotlinx.coroutines.launch
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting
import java.math.BigDecimal
import java.net.URLDecoder
import java.util.Currency

/**
 * The settings are read with get() inside each method rather than stored, so every call works on
 * their values at that moment.
 */
class WebViewViewModel(
	networkLiveData: NetworkLiveData,
	private val userAppSetting: UserAppSetting,
	private val accountAppSetting: AccountAppSetting,
	private val accountLastSignedAppSetting: AccountLastSignedAppSetting,
	private val countryNewAppSetting: CountryNewAppSetting,
	private val urlFactory: WebPageUrlFactory,
	private val appTracker: TrackerFacade,
	private val countryOldAppSetting: CountryOldAppSetting,
	private val bagTotalPriceAppSetting: BagTotalPriceAppSetting,
	private val bagPriceAppSetting: BagPriceAppSetting,
	private val bagCountAppSetting: BagCountAppSetting,
	private val bagContentAppSetting: BagContentAppSetting,
	private val applicationUtils: ApplicationUtils,
	private val sessionHandler: SessionHandler,
	private val legacyApiManager: LegacyApiManager,
	private val resourceProvider: ResourceProvider,
	private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
) : BaseViewModel() {

	/**
	 * A var, so the connection LiveData can be replaced.
	 */
	override var isConnectedLiveData: NetworkLiveData = networkLiveData

	private val _navigationLiveData = SingleLiveEvent<WebViewNavigation>()
	private val _eventLiveData = SingleLiveEvent<WebViewEvent>()
	private val _sessionEventLiveData = SingleLiveEvent<WebViewSessionEvent>()

	/**
	 * Must be assigned before handlePage, interceptBackPress, onAccountChanged or the URL handlers
	 * run; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var page: WebPage

	val eventLiveData: SingleLiveEvent<WebViewEvent>
		get() = _eventLiveData

	val navigationLiveData: SingleLiveEvent<WebViewNavigation>
		get() = _navigationLiveData

	val sessionEventLiveData: SingleLiveEvent<WebViewSessionEvent>
		get() = _sessionEventLiveData

	/**
	 * Null when the account setting exposes no LiveData.
	 */
	val accountLiveData
		get() = accountAppSetting.liveData?.updatesOnly()

	val userLiveData
		get() = userAppSetting.liveData?.skipInitialValue()

	/**
	 * Checks the session state for the current page and emits the session event needed before it can be opened
	 */
	private fun canOpenPage(hasSessionCookies: () -> Boolean): Boolean = when {
		// A page that needs login opens only when the user is authenticated, needs no new login
		// and the caller's cookie check passes. Every false result except a failed cookie check
		// also emits a session event.
		page.requiresLogin().orFalse() -> {
			val userIsAuthenticated = sessionHandler.isUserAuthenticated()
			val needsToLogin = sessionHandler.needsToLogin(accountLastSignedAppSetting.get())
			val needsToReLogin = sessionHandler.needsToReLogin(accountLastSignedAppSetting.get())

			when {
				// Re-login is checked first, so a user who needs both a re-login and a login gets
				// ReLogin, not Login.
				needsToReLogin -> {
					_sessionEventLiveData.value = WebViewSessionEvent.ReLogin
					false
				}
				userIsAuthenticated && !needsToLogin -> {
					// No session event is sent here; if the cookies are missing, the page is
					// simply not opened.
					hasSessionCookies()
				}
				else -> {
					_sessionEventLiveData.value = WebViewSessionEvent.Login
					false
				}
			}
		}
		else -> {
			// if the page does NOT require login then reset session cookies
			_sessionEventLiveData.value = WebViewSessionEvent.ResetCookies
			true
		}
	}

	fun handlePage(
		context: Context,
		hasSessionCookies: () -> Boolean,
	) {
		// The check and the open run in viewModelScope, which is tied to this view model's
		// lifetime.
		viewModelScope.launch {
			if (canOpenPage(hasSessionCookies)) {
				openPage(context)
			}
		}
	}

	fun handlePage(postData: String?) {
		// Only authentication is checked here, not the login or re-login expiry rules used by
		// canOpenPage. Blank post data falls back to a plain OpenUrl, except for a legacy
		// WebPageType, whose url is a path with a "%s": openPage gives it its address.
		if (page.requiresLogin() && !sessionHandler.isUserAuthenticated()) {
			login()
		} else {
			val url = page.url
			if (!postData.isNullOrBlank()) {
				_eventLiveData.value = WebViewEvent.PostUrl(url, postData)
			} else if (page is WebPageType) {
				// This overload has no caller context, so the resource provider's context is used
				// to resolve the web-app prefixes.
				openPage(resourceProvider.context)
			} else {
				_eventLiveData.value = WebViewEvent.OpenUrl(url)
			}
		}
	}

	fun login() {
		// Goes through the public getter, which returns the same _sessionEventLiveData instance.
		sessionEventLiveData.value = WebViewSessionEvent.Login
	}

	private fun handleCheckout(uri: Uri) {
		// Confirmation is tested before plain checkout, so a URL matching both is handled as a
		// completed order.
		when {
			uri.isCheckoutConfirmation() -> handleCompleteOrderPage(uri.toString())
			uri.isCheckout() -> handleCheckoutReturnKey(uri.toString())
		}
	}

	/**
	 * Acts only when the URL differs from the page's own address, its scheme contains "android",
	 * and the checkout config supports this country, app version and guest state. Otherwise
	 * nothing is emitted.
	 */
	private fun handleCheckoutReturnKey(originalUrl: String) {
		val uri = Uri.parse(originalUrl)
		// The bundled string resource is passed as the default for the remote value.
		val checkoutMobile = RemoteConfigUtils.getString("checkout_android", resourceProvider.getString(R.string.checkout_android))
		val country = countryNewAppSetting.get()
		val isLoggedIn = sessionHandler.isUserAuthenticated()
		val isCheckoutVersionSet = isSupported(!isLoggedIn, country, mapJson(checkoutMobile), applicationUtils.getAppVersionCode())

		val containsAndroidScheme = uri.scheme?.contains("android") == true
		if (originalUrl != page.url && containsAndroidScheme && isCheckoutVersionSet) {
			// The query is split on "&" and "=" before each key and value is URL-decoded. With
			// limit = 2, only the first "=" separates key from value, so "a=b=c" maps "a" to "b=c".
			// A repeated key keeps its last value. A URL with no query yields an empty map, which
			// falls through to Close.
			val query = uri.encodedQuery?.split("&")?.associate {
				// Appending "" guarantees a second element, so a bare key such as "flag" maps to
				// an empty value instead of failing the destructuring.
				val (left, right) = it.split("=", limit = 2) + ""
				URLDecoder.decode(left, UTF_8) to URLDecoder.decode(right, UTF_8)
			}.orEmpty()
			when {
				// The error result is tested before the general rule below, which would otherwise
				// return it to the caller as data.
				query[AUTH_RESULT].isNotNullOrEmpty() && query[AUTH_RESULT] == PAYPAL_WEB_VIEW_ERROR -> {
					// Case for when there is a PayPal error with the redirect
					_navigationLiveData.value = CloseUnableToLoad
				}
				// Example: "?token=x" has no authResult, which is not the cancelled value, so the
				// map is returned with RESULT_OK. "?authResult=CANCELLED" falls through to Close.
				query.isNotEmpty() && query[AUTH_RESULT] != PAYPAL_WEB_VIEW_CANCELLED -> {
					// We are not in the checkout confirmation and therefore we need to xfer the data back
					val intent = Intent().apply {
						// Wrapping the map in a HashMap selects the Serializable overload of
						// putExtra.
						putExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS, HashMap(query))
					}
					_eventLiveData.value = WebViewEvent.OpenIntentAndClose(intent, Activity.RESULT_OK)
				}
				else -> {
					_navigationLiveData.value = Close
				}
			}
		}
	}

	private fun handleCompleteOrderPage(originalUrl: String) {
		// orderNumber is preferred over orderId. A URL with neither, or whose parameter has no
		// value, still emits a confirmation with an empty order id.
		val orderId = if (originalUrl.contains(ORDER_NUMBER_PARAMETER)) {
			Uri.parse(originalUrl).getQueryParameter(ORDER_NUMBER_PARAMETER)
		} else if (originalUrl.contains(ORDER_ID_PARAMETER)) {
			Uri.parse(originalUrl).getQueryParameter(ORDER_ID_PARAMETER)
		} else {
			null
		}.orEmpty()
		_eventLiveData.value = WebViewEvent.PurchaseConfirmation(orderId)
	}

	private fun handleSocialMedia(uri: Uri) {
		// Social URLs that are not mail, Facebook or Twitter build no intent and emit nothing.
		val intent = when {
			uri.isMailTo() -> uri.toIntent(Intent.ACTION_SENDTO)
			uri.isFacebook() -> uri.toIntent(Intent.ACTION_VIEW)
			uri.isTwitter() -> uri.toIntent(Intent.ACTION_VIEW)
			else -> null
		}

		if (intent != null) {
			_eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
		}
	}

	private fun openPage(context: Context) {
		val baseUrl = if (legacyApiManager.isLegacyApi()) {
			urlFactory.getUrl(page)
		} else {
			page.url
		}

		val resources = context.resources
		// Any address containing "http" is taken as absolute. A relative path gets the dev web-app
		// prefix in debug builds with use_dev_webapp set, and the release prefix otherwise.
		// Example: "/account" becomes the webapp_url string followed by "/account".
		val url = when {
			baseUrl.contains("http") -> baseUrl
			applicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_webapp) -> resources.getString(R.string.webapp_dev_url) + baseUrl
			else -> resources.getString(R.string.webapp_url) + baseUrl
		}

		// On the host of the app's base-URL setting, where one is saved.
		_eventLiveData.value = WebViewEvent.OpenUrl(BaseUrlSetting.host(url))
	}

	/**
	 * Returns true once a back event has been emitted; false leaves the press unhandled by this
	 * view model.
	 */
	fun interceptBackPress(webView: WebView, skipErrors: Boolean): Boolean {
		// For a guest purchase, back is not handled when the history sits at index 1 or the
		// previous entry's URL contains the sign-in check path.
		if (page == WebPageType.PURCHASE_GUEST) {
			with(webView.copyBackForwardList()) {
				if (currentIndex == SIGN_IN_INDEX || getItemAtIndex(currentIndex - 1)?.url?.contains(SIGN_IN_PAGE_PARAM) == true) {
					return false
				}
			}
		}
		// With skipErrors, the web view must be able to move two entries back, or back is left
		// unhandled. Otherwise GoBackOrForwardSkippingErrors(-2) is emitted in place of GoBack.
		if (skipErrors) {
			if (!webView.canGoBackOrForward(SKIP_BACK_WHEN_ERROR)) {
				return false
			}
			_eventLiveData.value = WebViewEvent.GoBackOrForwardSkippingErrors(SKIP_BACK_WHEN_ERROR)
		} else {
			_eventLiveData.value = WebViewEvent.GoBack
		}
		return true
	}

	fun onClose() {
		_navigationLiveData.value = Close
	}

	fun onFragment(fragment: AbstractBaseFragment, fromRedirect: Boolean = false) {
		_navigationLiveData.value =
			if (fromRedirect) {
				OpenFragmentFromRedirect(fragment)
			} else {
				OpenFragment(fragment)
			}
	}

	fun onCallToAction(number: String) {
		_navigationLiveData.value = CompleteCallToAction(number)
	}

	fun onAction(action: UrlPatternResult) {
		_navigationLiveData.value = CompleteAction(action)
	}

	fun onMailToAction(link: String) {
		_navigationLiveData.value = CompleteMailToAction(link)
	}

	fun onExternalUrlAction(url: String) {
		_navigationLiveData.value = CompleteExternalUrlAction(url)
	}

	fun onIntentResult(uri: Uri, action: String) {
		val intent = uri.toIntent(action)

		_eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
	}

	fun onIntentPackageResult(intentPackage: String, action: String) {
		_eventLiveData.value =
			WebViewEvent.OpenIntentByPackage(intentPackage, action)
	}

	/**
	 * A non-null account id refreshes the page. Losing the account closes the screen only for
	 * pages that need login.
	 */
	fun onAccountChanged(account: Account?) {
		val accountId = account?.id
		if (accountId != null) {
			_eventLiveData.value = WebViewEvent.Refresh
		} else {
			if (page.requiresLogin()) {
				_navigationLiveData.value = Close
			}
		}
	}

	fun onUserChanged(user: User?) {
		// A null user is ignored and emits nothing.
		if (user != null) {
			_eventLiveData.value = WebViewEvent.Refresh
		}
	}

	fun onOverrideOrUpdate(url: String) {
		val uri = Uri.parse(url)
		// Social media is tested first, so a URL matching both checks is never treated as
		// checkout.
		when {
			uri.isSocialMedia() -> handleSocialMedia(uri)
			uri.isCheckout() -> handleCheckout(uri)
		}
	}

	fun isUserAuthenticated(): Boolean {
		return sessionHandler.isUserAuthenticated()
	}

	fun getUserAppSettingEmail(): String {
		// Returns an empty string when no user or email is stored.
		return userAppSetting.get()?.email.orEmpty()
	}

	fun onOrderComplete(orderId: String) {
		_eventLiveData.value = WebViewEvent.OrderComplete(orderId)
	}

	fun trackAnalyticsPurchase(order: String) {
		// The legacy API reads the bag total setting and the new API reads the bag price setting;
		// a missing price becomes zero. Example: a totalPrice of 12.5 becomes BigDecimal 12.5
		// through its double value.
		val totalPrice = (if (legacyApiManager.isLegacyApi()) bagTotalPriceAppSetting.get()?.totalPrice else bagPriceAppSetting.get()?.totalPrice)?.let { BigDecimal.valueOf(it.toDouble()) } ?: BigDecimal.valueOf(0)
		val currency = (if (legacyApiManager.isLegacyApi()) bagTotalPriceAppSetting.get()?.bagCurrencyCodeIso else bagPriceAppSetting.get()?.currency)
			.takeIf { it.isNotNullOrEmpty() } ?: "GBP"
		// Currency.getInstance throws on an unknown code; runCatching turns that into an empty
		// string, so tracking still runs.
		val currencyCode = runCatching { Currency.getInstance(currency).currencyCode }.getOrNull().orEmpty()
		// The country also comes from the setting that matches the active API, and a missing
		// country becomes empty.
		val countryIso = if (legacyApiManager.isLegacyApi()) countryOldAppSetting.get().countryIso.orEmpty() else countryNewAppSetting.get().orEmpty()

		appTracker.trackPurchase(
			true,
			countryIso,
			order,
			order,
			bagCountAppSetting.get().orZero(),
			totalPrice,
			currencyCode,
			bagContentAppSetting.get().orEmpty(),
		)
	}

	fun reLogin(fragment: Fragment) {
		// Success refreshes only while the fragment still has a context. Failure is reported as
		// non-fatal and closes the screen.
		ReLoginOldReactiveUi(fragment, object : BaseDialogFragment.OnResultOldListener {
			override fun onSuccess() {
				L.d(this, "Successful re-login")
				if (fragment.context != null) {
					_eventLiveData.value = WebViewEvent.Refresh
				}
			}

			override fun onError(e: ApiException) {
				L.d(this, "Failed to re-login")
				appTracker.trackNonFatal(e)
				_navigationLiveData.value = Close
			}
		}).react()
	}

	override fun reloadOnReconnect() {
		// Reconnecting emits the same Refresh event as a login or account change.
		_eventLiveData.value = WebViewEvent.Refresh
	}

	fun clearAffiliateTracking() {
		affiliateTrackingAppSetting.clear()
	}

	companion object {
		const val LOGIN_REQUEST_CODE = 1111
		const val AUTH_RESULT = "authResult"
		private const val WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS"
		private const val SIGN_IN_PAGE_PARAM = "j_spring_security_check"
		/**
		 * Used both to test whether the web view can move and as the number of history steps, so
		 * back moves two entries.
		 */
		private const val SKIP_BACK_WHEN_ERROR = -2
		private const val PAYPAL_WEB_VIEW_ERROR = "ERROR"
		private const val PAYPAL_WEB_VIEW_CANCELLED = "CANCELLED"
		/**
		 * Compared with the back-forward list's current index for guest purchases.
		 */
		private const val SIGN_IN_INDEX = 1
		private const val UTF_8 = "utf-8"
		private const val CHECKOUT_RETURN_URL_SCHEME = "android"
		private const val ORDER_NUMBER_PARAMETER = "orderNumber"
		private const val ORDER_ID_PARAMETER = "orderId"
		private const val HTTP_PREFIX = "http"
	}

}
