/*
 * AppTracker fans each tracking call out to Firebase, Google, Adjust, the tag manager wrapper and
 * Adobe Analytics. Resource flags read once at construction decide which paths run, and a legacy
 * API setting is read on every call. The older per-method calls build Firebase bundles by hand
 * only when the app is legacy or universal analytics is off, while the typed AnalyticsEvent path
 * runs only when universal analytics is on. Two pieces of mutable state last as long as the
 * tracker: the campaign values collected from URIs and the last screen reported.
 */
package com.dranelix.analytics

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf
import com.adobe.mobile.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMDataLayer
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.analytics.models.bundle
import com.dranelix.analytics.wrappers.AdjustWrapper
import com.dranelix.analytics.wrappers.FirebaseWrapper
import com.dranelix.analytics.wrappers.GoogleWrapper
import com.dranelix.analytics.wrappers.TagManagerWrapper
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.core.utils.exhaustive
import com.dranelix.persistence.settings.LegacyApiAppSetting
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory
import dagger.Lazy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The suppression covers performAnalyticsFakeCall, which catches Throwable and drops any failure
 * of the debug request.
 */
@Suppress("TooGenericExceptionCaught")
class AppTracker internal constructor(
    @ForApplication context: Context,
    @ForApplication private val applicationScope: CoroutineScope,
    private val schedulers: Schedulers,
    private val firebaseWrapper: FirebaseWrapper,
    private val googleWrapper: GoogleWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val tagManagerWrapper: TagManagerWrapper,
    private val performAnalyticsFakeCallFactory: Lazy<PerformAnalyticsFakeCallFactory>,
    private val logger: TrackerLogger,
    private val legacyApiAppSetting: LegacyApiAppSetting
) : TrackerFacade {

    /**
     * Computed once from this app's own package info. It is sent as "Version Code" in every
     * hand-built Firebase bundle and in trackSuccessEvent calls.
     */
    private val appVersion: Long = PackageInfoCompat.getLongVersionCode(
        context.packageManager.getPackageInfo(context.packageName, 0)
    )
    /**
     * These four flags come from resources at construction, so they stay fixed for this instance;
     * changing behaviour needs new resource values and a new tracker.
     */
    private val gtmAnalyticsEnabled = context.resources.getBoolean(R.bool.enable_gtm_analytics)
    private val fakeCallsEnabled = context.resources.getBoolean(R.bool.enable_analytics_fake_call)
    private val enablePurchaseTracking = context.resources.getBoolean(R.bool.enable_purchase_tracking)
    private val enableUniversalAnalytics = context.resources.getBoolean(R.bool.enable_universal_analytics)

    /**
     * While false, trackPage and the GTM trackEvent skip both the debug log line and the fake
     * call.
     */
    private var isDebug = false

    /**
     * A getter rather than a stored value, so every trackPage with withGtmUser fetches the user as
     * it is at that moment.
     */
    private val gtmUser: GTMDataLayer.GTMUser get() = tagManagerWrapper.getGTMUser()

    /**
     * Read on each call, so a change to the setting applies to the next tracking call without
     * rebuilding the tracker.
     */
    private fun isLegacy() = legacyApiAppSetting.get()

    override suspend fun getGTMPage(page: AnalyticsPage) = tagManagerWrapper.getGTMPage(page)

    /**
     * Keyed by short names such as "source", "medium" or "gclid", plus URI. Entries are only added
     * or overwritten, never removed. After a URI with utm_source=a and then one with only gclid=x,
     * the campaign event carries source=a, gclid=x and the second URI.
     */
    private val uriValues = mutableMapOf<String, String>()
    /**
     * Remembers the last non-empty screenName sent, so trackScreen can skip consecutive repeats.
     */
    private var lastScreenTracked: String? = null

    /**
     * Returns the last non-blank "tp" query value seen by trackUri, or null if none has arrived
     * since construction.
     */
    override val uriTrackingParamValue: String?
        get() {
            return uriValues["tp"]
        }

    /**
     * A missing or blank parameter leaves any earlier value for that key unchanged rather than
     * clearing it.
     */
    private fun addToValues(uri: Uri, parameterName: String, key: String) {
        val value = uri.getQueryParameter(parameterName)
        if (value.isNotNullOrBlank()) {
            uriValues[key] = value
        }
    }

    /**
     * Every value is stored as a string through toString, so an Int 3 becomes "3" in the bundle.
     */
    private fun toBundle(map: Map<String, Any>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) {
            bundle.putString(key, value.toString())
        }
        return bundle
    }

    /**
     * Adjust gets every URI. Collecting campaign values, the Google call and the Firebase campaign
     * event happen only when purchase tracking is enabled.
     */
    override fun trackUri(uri: Uri) {
        adjustWrapper.trackUri(uri)
        if (enablePurchaseTracking) {
            with(uri) {
                addToValues(uri, "utm_source", "source")
                addToValues(uri, "utm_medium", "medium")
                addToValues(uri, "utm_campaign", "campaign")
                addToValues(uri, "utm_term", "term")
                addToValues(uri, "gclid", "gclid")
                addToValues(uri, "cm_mmc", "cm_mmc")
                addToValues(uri, "tp", "tp")

                // The full URI string is stored under URI and passed to Google only when it is
                // non-blank.
                val uriString = this.toString()
                if (uriString.isNotBlank()) {
                    uriValues[URI] = uriString
                    googleWrapper.trackUri(uriString)
                }
            }

            // The event sends the whole accumulated map, including values kept from earlier URIs.
            if (uriValues.isNotEmpty()) {
                firebaseWrapper.trackEvent(FirebaseAnalytics.Event.CAMPAIGN_DETAILS, toBundle(uriValues))
            }
        }
    }

    override fun trackLog(message: String) {
        firebaseWrapper.trackLog(message)
    }

    /**
     * The bundle is built in a coroutine on the IO scheduler inside the application scope, because
     * getGTMPage suspends. The caller returns before the event is sent. Keys are added in order:
     * event, then user, page, and transaction with productString, each only when its input is
     * present.
     */
    override fun trackPage(trackingParams: GTMTrackingParameters) {
        if (gtmAnalyticsEnabled) {
            applicationScope.launch(schedulers.io) {
                val parameters: Bundle = bundleOf("event" to "trackPage").apply {
                    if (trackingParams.withGtmUser) {
                        putBundle("user", gtmUser.bundle)
                    }

                    trackingParams.analyticsPage?.let {
                        putBundle("page", getGTMPage(it).bundle)
                    }
                    trackingParams.checkout?.let {
                        putBundle("transaction", tagManagerWrapper.getGTMTransaction(it).bundle)
                        putString("productString", tagManagerWrapper.buildGTMBagProductString(it))
                    }
                }

                firebaseWrapper.trackEvent("trackPage", parameters)
                if (isDebug) {
                    L.d("GTM Analytics", parameters.toString())
                    performAnalyticsFakeCall("trackPage", parameters)
                }
            }
        }
    }

    /**
     * Unlike trackPage, the Firebase call runs on the caller's thread, and only the debug work is
     * moved to IO. A null gtmEvent sends an empty event name with a null bundle.
     */
    override fun trackEvent(trackingParams: GTMTrackingParameters) {
        if (gtmAnalyticsEnabled) {
            val bundle = trackingParams.gtmEvent?.bundle
            firebaseWrapper.trackEvent(trackingParams.gtmEvent?.event.orEmpty(), bundle)
            if (isDebug) {
                applicationScope.launch(schedulers.io) {
                    L.d("GTM Analytics", bundle.toString())
                    performAnalyticsFakeCall(trackingParams.gtmEvent?.event.orEmpty(), bundle)
                }
            }
        }
    }

    /**
     * Sent to both Firebase and Google with no flag check.
     */
    override fun trackEvent(name: String, category: String, action: String, label: String) {
        firebaseWrapper.trackEvent(name, category, action, label)
        googleWrapper.track(category, action, label)
    }

    /**
     * A null or empty screenName is ignored and does not reset the last screen, so the sequence A,
     * A, B, A sends A, B, A. The title becomes the event's screenName and screenName becomes its
     * screenClass. Google receives screenName.
     */
    override fun trackScreen(screenName: String?, title: String?) {
        if (screenName.isNotNullOrEmpty() && screenName != lastScreenTracked) {
            if (enableUniversalAnalytics) {
                firebaseWrapper.setUserProperties()
            }
            val screenViewEvent = AnalyticsEvent.ScreenView(
                screenName = title.orEmpty(),
                screenClass = screenName,
                pageType = "",
                pageCategory = "",
                pageCategory2 = ""
            )
            firebaseWrapper.trackScreenView(screenViewEvent)
            googleWrapper.trackScreen(screenName)
            lastScreenTracked = screenName
        }
    }

    /**
     * Runs only when universal analytics is enabled. User properties are set before the when, so
     * the branches with empty bodies, such as ViewWishList or SearchResults, still set them while
     * sending no event.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        if(!enableUniversalAnalytics) {
            return
        }
        firebaseWrapper.setUserProperties()
        // AppOpen is the one branch that sends a raw "app_open" event with no bundle instead of a
        // typed wrapper method.
        when (event) {
            is AnalyticsEvent.AddPaymentInfo -> firebaseWrapper.trackAddPaymentInfo(event)
            is AnalyticsEvent.AddShippingInfo -> firebaseWrapper.trackAddShippingInfo(event)
            is AnalyticsEvent.AddToCart -> firebaseWrapper.trackAddToCart(event)
            is AnalyticsEvent.AddToWishList -> firebaseWrapper.trackAddToWishList(event)
            is AnalyticsEvent.BeginCheckout -> firebaseWrapper.trackStartCheckout(event)
            is AnalyticsEvent.ViewWishList -> {}
            is AnalyticsEvent.RemoveFromCart -> firebaseWrapper.trackRemoveFromCart(event)
            is AnalyticsEvent.SelectContent -> firebaseWrapper.trackSelectContent(event)
            is AnalyticsEvent.ViewItem -> firebaseWrapper.trackViewItem(event)
            is AnalyticsEvent.Purchase -> firebaseWrapper.trackPurchase(event)
            is AnalyticsEvent.SearchResults -> {}
            is AnalyticsEvent.Search -> firebaseWrapper.trackSearch(event)
            is AnalyticsEvent.ViewItemList -> firebaseWrapper.trackViewItemList(event)
            is AnalyticsEvent.Login -> firebaseWrapper.trackLogin(event)
            is AnalyticsEvent.SignUp -> firebaseWrapper.trackSignUp(event)
            is AnalyticsEvent.CheckoutProgress -> firebaseWrapper.trackCheckoutProgress(event)
            is AnalyticsEvent.ViewCart -> firebaseWrapper.trackViewCart(event)
            is AnalyticsEvent.ScreenView -> firebaseWrapper.trackScreenView(event)
            is AnalyticsEvent.OpenNotification -> firebaseWrapper.trackOpenNotification(event)
            is AnalyticsEvent.OpenAbbaNotification -> firebaseWrapper.trackOpenAbbaNotification(event)
            is AnalyticsEvent.DismissAbbaNotification -> firebaseWrapper.trackDismissAbbaNotification(event)
            is AnalyticsEvent.ViewAccountMenu -> {}
            is AnalyticsEvent.ViewDesignersAZ -> {}
            is AnalyticsEvent.OpenSearch -> {}
            is AnalyticsEvent.PushNotificationAcceptEvent -> firebaseWrapper.trackAcceptPushNotifications(event)
            is AnalyticsEvent.PushNotificationDeclineEvent -> firebaseWrapper.trackDeclinePushNotifications(event)
            is AnalyticsEvent.AppOpen -> { firebaseWrapper.trackEvent(eventName = "app_open", bundle = null)}
            is AnalyticsEvent.Logout -> firebaseWrapper.trackLogout(event)
            is AnalyticsEvent.AppInstall -> firebaseWrapper.trackAppInstall(event)
        }.exhaustive
    }

    /**
     * Sends a hand-built Firebase login event only for legacy apps or when universal analytics is
     * off; otherwise nothing is sent here.
     */
    override fun trackLogIn(success: Boolean, country: String, method: String) {
        if (isLegacy() || !enableUniversalAnalytics) {
            firebaseWrapper.trackSuccessEvent(
                event = FirebaseAnalytics.Event.LOGIN,
                isSuccess = success,
                country = country,
                appVersion = appVersion,
                method = method
            )
        }
    }

    /**
     * Adjust always receives the search term, whatever the flags say.
     */
    override fun trackSearchEvent(searchTerm: String) {
        adjustWrapper.trackSearched(searchTerm)
        if (isLegacy() || !enableUniversalAnalytics) {
            val bundle = bundleOf(FirebaseAnalytics.Param.SEARCH_TERM to searchTerm)
            firebaseWrapper.trackEvent(FirebaseAnalytics.Event.SEARCH, bundle)
        }
    }

    /**
     * Adjust is always called first. itemsPrice is converted to Double both for Adjust and for the
     * Firebase VALUE parameter.
     */
    override fun trackPurchase(
        success: Boolean,
        country: String,
        orderId: String,
        orderNumber: String,
        items: Int,
        itemsPrice: BigDecimal,
        currency: String,
        content: String
    ) {
        adjustWrapper.trackPurchase(items, currency, itemsPrice.toDouble(), content)
        // The bundle mixes Firebase's standard currency and value keys with custom keys such as
        // "Country" and "orderNumber".
        if (isLegacy() || !enableUniversalAnalytics) {
            val bundle = bundleOf(
                "success" to success,
                FirebaseAnalytics.Param.CURRENCY to currency,
                FirebaseAnalytics.Param.VALUE to itemsPrice.toDouble(),
                "Country" to country,
                "Version Code" to appVersion,
                "orderId" to orderId,
                "orderNumber" to orderNumber,
                "items" to items
            )
            firebaseWrapper.trackEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }
    }

    /**
     * Sent only on the legacy or non-universal path, as VIEW_ITEM with content type, name and id.
     */
    override fun trackContentView(contentType: String, contentName: String, contentId: String) {
        if (isLegacy() || !enableUniversalAnalytics) {
            val bundle = bundleOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to contentType,
                FirebaseAnalytics.Param.CONTENT to contentName,
                FirebaseAnalytics.Param.ITEM_ID to contentId
            )
            firebaseWrapper.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        }
    }

    /**
     * Adjust gets the item count, currency and content, but not the price.
     */
    override fun trackStartCheckout(
        country: String,
        orderId: String,
        items: Int,
        itemsPrice: BigDecimal,
        currency: String,
        content: String
    ) {
        adjustWrapper.trackInitCheckout(items, currency, content)
        if (isLegacy() || !enableUniversalAnalytics) {
            val bundle = bundleOf(
                FirebaseAnalytics.Param.CURRENCY to currency,
                FirebaseAnalytics.Param.VALUE to itemsPrice.toDouble(),
                "Country" to country,
                "Version Code" to appVersion,
                "orderId" to orderId,
                "items" to items
            )
            firebaseWrapper.trackEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
        }
    }

    /**
     * The Firebase event, when sent, goes before the Adjust call. Adjust runs in every case.
     */
    override fun trackAddToWishList(
        partNumber: String,
        origin: String,
        country: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String
    ) {
        if (isLegacy() || !enableUniversalAnalytics) {
            val bundle = bundleOf(
                FirebaseAnalytics.Param.CURRENCY to currency,
                FirebaseAnalytics.Param.VALUE to itemsPrice.toDouble(),
                "Country" to country,
                "Version Code" to appVersion,
                "origin" to origin
            )
            firebaseWrapper.trackEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
        }
        adjustWrapper.trackAddToWishList(partNumber, contentType, currency, description)
    }

    /**
     * Same ordering as trackAddToWishList: an optional Firebase ADD_TO_CART event, then an Adjust
     * call that always runs.
     */
    @Suppress("LongParameterList")
    override fun trackAddToCart(
        partNumber: String,
        origin: String,
        country: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String
    ) {
        if (isLegacy() || !enableUniversalAnalytics) {
            val bundle = bundleOf(
                FirebaseAnalytics.Param.CURRENCY to currency,
                FirebaseAnalytics.Param.VALUE to itemsPrice.toDouble(),
                "Country" to country,
                "Version Code" to appVersion,
                "origin" to origin
            )
            firebaseWrapper.trackEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        }
        adjustWrapper.trackAddToCart(partNumber, contentType, currency, description)
    }

    /**
     * Mirrors trackLogIn, but uses the SIGN_UP event name.
     */
    override fun trackSignUp(success: Boolean, country: String, method: String) {
        if (isLegacy() || !enableUniversalAnalytics) {
            firebaseWrapper.trackSuccessEvent(
                event = FirebaseAnalytics.Event.SIGN_UP,
                isSuccess = success,
                country = country,
                appVersion = appVersion,
                method = method
            )
        }
    }

    /**
     * Sent to Firebase on every call, with no legacy or universal analytics check.
     */
    override fun trackShare(
        method: String,
        itemId: String,
        contentType: String
    ) {
        val bundle = bundleOf(
            FirebaseAnalytics.Param.METHOD to method,
            FirebaseAnalytics.Param.ITEM_ID to itemId,
            FirebaseAnalytics.Param.CONTENT_TYPE to contentType
        )
        firebaseWrapper.trackEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

    /**
     * Only Adjust is told about this; the nullable arguments are passed through unchanged.
     */
    override fun trackViewContent(contentType: String, contentName: String?, contentId: String?, dataLayerJson: String?) {
        adjustWrapper.trackViewedContent(contentType, contentName, contentId, dataLayerJson)
    }

    /**
     * Passes the name and bundle straight to Firebase, with no flag check.
     */
    override fun trackCustomEvent(eventName: String, bundle: Bundle?) {
        firebaseWrapper.trackEvent(eventName, bundle)
    }

    /**
     * Only Firebase is told about this.
     */
    override fun trackNonFatal(throwable: Throwable) {
        firebaseWrapper.trackNonFatal(throwable)
    }

    override fun trackViewContent(contentType: String) {
        adjustWrapper.trackViewedContent(contentType)
    }

    /**
     * Adobe Analytics, the tracker logger and the fake call all run. The fake call name gets the
     * F_CALL prefix, so "login" becomes "FCall-login". A null params map becomes an empty bundle,
     * while Adobe receives the null as it is.
     */
    override fun trackFunctionCall(event: String, params: Map<String, Any>?) {
        Analytics.trackAction(event, params)
        logger.log(TrackerTag.OTHER, "Function call: $event\n$params")
        performAnalyticsFakeCall("$F_CALL$event", toBundle(params.orEmpty()))
    }

    /**
     * Delegates to TrackerFacade's own implementation of this shorter overload.
     */
    @Suppress("LongParameterList")
    override fun trackAddToCart(
        partNumber: String,
        origin: String,
        country: String,
        itemsPrice: BigDecimal,
        currency: String
    ) = super.trackAddToCart(partNumber, origin, country, itemsPrice, currency)

    /**
     * Delegates to TrackerFacade's own implementation of this overload, which has no origin or
     * country.
     */
    @Suppress("LongParameterList")
    override fun trackAddToWishList(
        partNumber: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String,
    ) = super.trackAddToWishList(partNumber, itemsPrice, currency, contentType, description)

    /**
     * Delegates to TrackerFacade's own implementation of this overload, which has no origin or
     * country.
     */
    @Suppress("LongParameterList")
    override fun trackAddToCart(
        partNumber: String,
        itemsPrice: BigDecimal,
        currency: String,
        contentType: String,
        description: String,
    ) = super.trackAddToCart(partNumber, itemsPrice, currency, contentType, description)


    /**
     * Does nothing unless fake calls are enabled. The Adobe visitor id is written into the
     * caller's bundle itself, and the request body is that bundle's toString. The Lazy factory is
     * first resolved here, and any exception from building or running the request is dropped.
     */
    override fun performAnalyticsFakeCall(eventName: String, bundle: Bundle?) {
        if (fakeCallsEnabled) {
            try {
                bundle?.putString("adobeVisitorId", Analytics.getTrackingIdentifier())
                performAnalyticsFakeCallFactory.get().createRequest(eventName, bundle.toString()).execute()
            } catch (e: Throwable) {
                // ignore
            }
        }
    }


    /**
     * F_CALL prefixes event names from trackFunctionCall, and URI is the key for the full link in
     * uriValues.
     */
    companion object {
        private const val F_CALL = "FCall-"
        private const val URI = "URI"
    }
}
