/*
 * Turns the app's AnalyticsEvent subtypes into Firebase Analytics events, and sends log messages
 * and non-fatal throwables to Crashlytics. Every public trackEvent call first writes the current
 * user properties on the caller's thread, then picks an event name and a parameter bundle for the
 * subtype. The analytics work then runs in a coroutine on the IO scheduler. A mutex there keeps
 * the default parameters and the logged event of one call together. URI events are turned into a
 * campaign event, and their "tp" value is kept for uriTrackingValue. Debug builds also echo each
 * analytics event to the tracker logger and the core log.
 */
package com.dranelix.android.apps.analytics.firebase

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.logger.TrackerTag
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.utils.extensions.toBundle
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger
import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.getQueryParameterOrNull
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements TrackerFacade with Firebase Analytics and Crashlytics as the backends; the injected
 * helper, settings and notification manager are read again on every event, so user properties
 * reflect the state at call time.
 */
class FirebaseWrapper(
    @ApplicationContext private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analyticsHelper: AnalyticsHelper,
    private val logger: TrackerLogger,
    private val metadataDelegate: FirebaseMetadataDelegate,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val brand: Brand,
    private val notificationManagerCompat: NotificationManagerCompat,
    schedulers: Schedulers
) : TrackerFacade {

    /**
     * Stays null until trackUri sees a URI with a "tp" query parameter, and then holds the last
     * such value. It is never reset here, so a later URI without "tp" leaves the older value in
     * place, and it is never set while purchase tracking is disabled.
     */
    private var uriTrackingParamValue: String? = null
    override val uriTrackingValue: String?
        get() = uriTrackingParamValue

    /**
     * Every analytics event launches its own coroutine in this scope, so the public trackEvent
     * returns before anything reaches Firebase.
     */
    private val coroutineScope = CoroutineScope(schedulers.io)

    /**
     * Keeps setting the default parameters and logging the event together for one event at a time.
     */
    private val eventMutex = Mutex()

    /**
     * Read once from a boolean resource at construction; it only gates trackUri, and all other
     * events are tracked either way.
     */
    private val enablePurchaseTracking = context.resources.getBoolean(R.bool.app_has_purchase_tracking)

    /**
     * Hyphens become spaces, runs of whitespace collapse to one space, spaces become underscores,
     * and the result is cut to the first MAX_EVENT_NAME_LENGTH characters. Case is kept. For
     * example, "Add - to  cart" becomes "Add   to  cart", then "Add to cart", then "Add_to_cart".
     * A leading or trailing space survives as an underscore, and an empty name stays empty.
     */
    private fun normalizeEventName(name: String): String =
        name.replace("-", " ")
            .replace("\\s+".toRegex(), " ")
            .replace(" ", "_")
            .take(MAX_EVENT_NAME_LENGTH)

    /**
     * Runs before every tracked event, including log and non-fatal ones, so each property is
     * recomputed from the current helper, setting and consent state rather than cached.
     */
    private fun setUserProperties() {
        firebaseAnalytics.setUserId(analyticsHelper.userParentCustomerURN)
        // A null profile id is passed through as null rather than lowercased; the language
        // property below is handled the same way.
        firebaseAnalytics.setUserProperty("profile_id", analyticsHelper.profileId?.lowercase())
        firebaseAnalytics.setUserProperty("class", analyticsHelper.customerClass)
        firebaseAnalytics.setUserProperty("tracking_version", analyticsHelper.trackingVersion.lowercase())
        firebaseAnalytics.setUserProperty("is_vip", analyticsHelper.isEip().toString().lowercase())
        firebaseAnalytics.setUserProperty("geo_region", analyticsHelper.geoRegion.lowercase())
        firebaseAnalytics.setUserProperty("gender", analyticsHelper.gender.lowercase())
        // Stores the app-install id read from the persisted setting under the "adjust_client_id"
        // property.
        firebaseAnalytics.setUserProperty("adjust_client_id", appInstallUIdAppSetting.get())
        firebaseAnalytics.setUserProperty("user_category", analyticsHelper.customerCategory)
        firebaseAnalytics.setUserProperty("user_segment", analyticsHelper.customerSegmentName)

        // The accepted consent ids are fetched again on each call. Each of the three consent
        // properties below is the string "true" or "false", depending on whether that type's id is
        // in the list.
        val listAcceptedConsentIds = TrackingConsentsFactory.getListAcceptedConsentIds(context)
        firebaseAnalytics.setUserProperty("user_consent_advertising", listAcceptedConsentIds.contains(TrackingConsentType.PROFILING.id).toString())
        firebaseAnalytics.setUserProperty("user_consent_analytics", listAcceptedConsentIds.contains(TrackingConsentType.ANALYTICAL.id).toString())
        firebaseAnalytics.setUserProperty("user_consent_functional", listAcceptedConsentIds.contains(TrackingConsentType.FUNCTIONAL.id).toString())
        // Derived from the same geoRegion value as "geo_region", so the two properties always
        // carry the same lowercased string.
        firebaseAnalytics.setUserProperty("user_country_iso_code", analyticsHelper.geoRegion.lowercase())
        firebaseAnalytics.setUserProperty("user_language_iso_code", analyticsHelper.language?.lowercase())
        firebaseAnalytics.setUserProperty("user_login_status", if(analyticsHelper.isAuthed()) "logged in" else "anonymous")
        firebaseAnalytics.setUserProperty("user_returning_status", if(analyticsHelper.isReturning()) "existing" else "new")
        // Asks the notification manager at call time, so a permission change shows up with the
        // next tracked event.
        firebaseAnalytics.setUserProperty("push_notification_status", if(notificationManagerCompat.areNotificationsEnabled()) "enabled" else "disabled")
        firebaseAnalytics.setUserProperty("email_marketing_status", analyticsHelper.userReceiveEmailPreference.toString())
    }

    /**
     * Refreshes the user properties, then routes by subtype. Crashlytics handles log and non-fatal
     * events, URI events go through campaign parsing, and every other listed subtype goes to the
     * internal trackEvent with a fixed or event-supplied name and an optional bundle. Subtypes not
     * listed are only written to the tracker logger and never reach Firebase.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        setUserProperties()
        // CustomGAEvent and SelectAccountOption pass null instead of the event, so the metadata
        // delegate builds their defaults without it. Search picks its name from the result count,
        // so 0 results gives "unsuccessful_search" and 3 gives "successful_search". CustomEvent,
        // ProductRecommendationsEvent and CountrySelectorEvent supply their own names, which are
        // still normalized before logging.
        when (event) {
            is AnalyticsEvent.AppLoad -> trackEvent(event, "app_load")
            is AnalyticsEvent.AppInstall -> trackEvent(event, "app_install")
            is AnalyticsEvent.CustomEvent -> trackEvent(event, event.eventName, event.bundle)
            is AnalyticsEvent.LogEvent -> trackLog(event)

            is AnalyticsEvent.ErrorSystem -> trackEvent(event, "error_system", event.params.toBundle())

            is AnalyticsEvent.CustomGAEvent -> trackEvent(null, event.name, event.toBundle())

            is AnalyticsEvent.NonFatalEvent -> trackNonFatal(event.throwable)

            is AnalyticsEvent.UriEvent -> trackUri(event)
            is AnalyticsEvent.ShareEvent -> trackEvent(event, "share", event.toBundle())
            is AnalyticsEvent.ScreenView -> trackEvent(event, "screen_view", event.toBundle())
            is AnalyticsEvent.BottomNavigationEvent -> trackEvent(event, "select_nav_bar", event.toBundle())
            is AnalyticsEvent.SelectHomepageBannerEvent -> trackEvent(event, "select_homepage_banner", event.toBundle())
            is AnalyticsEvent.SelectNavigationOptionEvent -> trackEvent(event, "hamburger_menu", event.toBundle())
            is AnalyticsEvent.SelectArticle -> trackEvent(event, "select_article", event.toBundle())
            is AnalyticsEvent.OpenDeeplink -> trackEvent(event, "app_open_deep_link", event.toBundle())
            is AnalyticsEvent.SelectNavMenu -> trackEvent(event, "select_nav_menu", event.params.toBundle())

            is AnalyticsEvent.ViewItem -> trackEvent(event, "view_item", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.ViewItemList -> trackEvent(event, "view_item_list", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.SelectItem -> trackEvent(event, "select_item", event.toBundle(analyticsHelper, brand))

            is AnalyticsEvent.SelectPDPColour -> trackEvent(event, "select_pdp_colour", event.params.toBundle())
            is AnalyticsEvent.ViewPDPImage -> trackEvent(event, "view_next_pdp_image", event.params.toBundle())
            is AnalyticsEvent.SelectShopWhatsNewButton -> trackEvent(event, "select_shop_whats_new_button", event.params.toBundle())
            is AnalyticsEvent.ProductRecommendationsEvent -> trackEvent(event, event.name, event.toBundle())
            is AnalyticsEvent.RemoveRecentlyViewedProductsEvent -> trackEvent(event, "remove_item_recentlyviewed", event.toBundle())

            is AnalyticsEvent.OpenNotification -> trackEvent(event, "open_notification", event.toBundle())
            is AnalyticsEvent.PushNotificationAcceptEvent -> trackEvent(event, "accept_push_notification", event.toBundle())
            is AnalyticsEvent.PushNotificationDeclineEvent -> trackEvent(event, "reject_push_notification", event.toBundle())

            is AnalyticsEvent.SelectSize -> trackEvent(event, "select_size", event.toBundle())
            is AnalyticsEvent.OpenSizeGuide -> trackEvent(event, "open_size_guide", event.toBundle())
            is AnalyticsEvent.BeginCheckout -> trackEvent(event, "begin_checkout", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddPaymentInfo -> trackEvent(event, "add_payment_info", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddShippingInfo -> trackEvent(event, "add_shipping_info", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddShippingAddress -> trackEvent(event, "add_shipping_address", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.AddPackagingGifting -> trackEvent(event, "add_packaging_gifting", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.Purchase -> trackEvent(event, "purchase", event.toBundle(analyticsHelper, brand))

            is AnalyticsEvent.AddToCart -> trackEvent(event, "add_to_cart", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.RemoveFromCart -> trackEvent(event, "remove_from_cart", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.SelectCartIcon -> trackEvent(event, "select_cart_icon")
            is AnalyticsEvent.CloseCart -> trackEvent(event, "close_cart")
            is AnalyticsEvent.ViewCart -> trackEvent(event, "view_cart", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.Login -> trackEvent(event, "login", event.toBundle())
            is AnalyticsEvent.Logout -> trackEvent(event, "logout")
            is AnalyticsEvent.SignUp -> trackEvent(event, "sign_up", event.toBundle())

            is AnalyticsEvent.AddToWishList -> trackEvent(event, "add_to_wishlist", event.toBundle(analyticsHelper, brand))
            is AnalyticsEvent.WishListOpenPdp -> trackEvent(event, "wl_open_pdp")
            is AnalyticsEvent.OpenWishList -> trackEvent(event, "open_wishlist")
            is AnalyticsEvent.CloseWishList -> trackEvent(event, "close_wishlist")
            is AnalyticsEvent.WishListOpenWishListDetails -> trackEvent(event, "wish_list_item_details_open")


            is AnalyticsEvent.Search -> trackEvent(event,
                if (event.params.resultsNumber > 0) "successful_search" else "unsuccessful_search",
                event.params.toBundle()
            )
            is AnalyticsEvent.StartSearch -> trackEvent(event, "start_search")
            is AnalyticsEvent.ClearSearch -> trackEvent(event, "clear_search")
            is AnalyticsEvent.SearchEvent -> trackEvent(event,"search", event.toBundle())

            is AnalyticsEvent.SelectDesigner -> trackEvent(event, "select_designer", event.params.toBundle())
            is AnalyticsEvent.AddFavouriteDesignersEvent -> trackEvent(event, "add_favourite_designer", event.toBundle())
            is AnalyticsEvent.RemoveFavouriteDesignersEvent -> trackEvent(event, "remove_favourite_designers", event.toBundle())
            is AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent -> trackEvent(event, "shop_your_favourite_designers_cta", event.toBundle())

            is AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent -> trackEvent(event, "view_onboarding_favourite_designers", event.toBundle())
            is AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent -> trackEvent(event, "select_onboarding_favourite_designers", event.toBundle())
            is AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent -> trackEvent(event, "dismiss_onboarding_favourite_designers", event.toBundle())

            is AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent -> trackEvent(event, "select_your_favourite_designers_cta", event.toBundle())

            is AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent -> trackEvent(event, "select_see_all_favourite_designers_cta", event.toBundle())

            is AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent -> trackEvent(event, "begin_selection_of_favourite_designers", event.toBundle())

            is AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent -> trackEvent(event, "dismiss_selection_of_favourite_designers", event.toBundle())

            is AnalyticsEvent.ViewPromotionEvent -> trackEvent(event, "view_promotion", event.toBundle())

            is AnalyticsEvent.SelectPromotionEvent -> trackEvent(event, "select_promotion", event.toBundle())

            is AnalyticsEvent.SubmitPromoCodeEvent -> trackEvent(event, "submit_promo_code", event.toBundle())

            is AnalyticsEvent.ApplyPromoCodeEvent -> trackEvent(event, "apply_promo_code", event.toBundle())

            is AnalyticsEvent.RejectPromoCodeEvent -> trackEvent(event, "reject_promo_code", event.toBundle())

            is AnalyticsEvent.RemovePromoCodeEvent -> trackEvent(event, "remove_promo_code", event.toBundle())

            is AnalyticsEvent.MessageCentreCancelSwipeMessageEvent -> trackEvent(event, "cancel_swipe_notification_message", event.toBundle())
            is AnalyticsEvent.MessageCentreDeleteMessageEvent -> trackEvent(event, "delete_notification_message", event.toBundle())
            is AnalyticsEvent.MessageCentreErrorOpeningPageEvent -> trackEvent(event, "error_loading_notification_centre", event.toBundle())
            is AnalyticsEvent.MessageCentreOpenPageEvent -> trackEvent(event, "open_notifications_message_centre", event.toBundle())
            is AnalyticsEvent.MessageCentreSelectMessageEvent -> trackEvent(event, "select_notification_message", event.toBundle())
            is AnalyticsEvent.MessageCentreSwipeMessageEvent -> trackEvent(event, "swipe_notification_message", event.toBundle())
            is AnalyticsEvent.CountrySelectorEvent -> trackEvent(event, event.name, event.toBundle())
            is AnalyticsEvent.SelectGenderToggle -> trackEvent(event, "select_gender_toggle", event.toBundle())

            is AnalyticsEvent.SelectAccountOption -> trackEvent(null, "select_account_menu",event.toBundle())
            is AnalyticsEvent.SelectCookiePolicy -> trackEvent(event, "open_cookie_policy")
            is AnalyticsEvent.SelectForgotPassword -> trackEvent(event, "select_forgot_password")
            is AnalyticsEvent.OpenEmailPreferences -> trackEvent(event, "open_email_preferences")
            is AnalyticsEvent.SelectLoginOption -> trackEvent(event, "select_login_option")
            is AnalyticsEvent.OpenAddresses -> trackEvent(event, "open_addresses")
            is AnalyticsEvent.OpenLanguageChange -> trackEvent(event, "select_language")
            is AnalyticsEvent.SelectLoyaltyDiscoverMore -> trackEvent(event, "select_loyalty_discover_more")
            is AnalyticsEvent.SelectShippingLocation -> trackEvent(event, "select_shipping_location")
            is AnalyticsEvent.ShippingLocationChanged -> trackEvent(event, "shipping_location_changed", event.params.toBundle())
            is AnalyticsEvent.UpdateCookieConsent -> trackEvent(event, "update_cookie_consent", event.toBundle())
            is AnalyticsEvent.ChangeLanguage -> trackEvent(event, "language_changed", event.params.toBundle())
            is AnalyticsEvent.SubmitFilters -> trackEvent(event, "submit_filters", event.params.toBundle())
            is AnalyticsEvent.SelectFilterMenu -> trackEvent(event, "select_filter_menu")
            is AnalyticsEvent.ClearAllFilters -> trackEvent(event, "clear_all_filters", event.params.toBundle())
            is AnalyticsEvent.SelectFilterOption -> trackEvent(event, "select_filter_option", event.params.toBundle())
            is AnalyticsEvent.CloseFilters -> trackEvent(event, "close_filter_menu")
            is AnalyticsEvent.UpdateFilter -> trackEvent(event, "update_filters", event.params.toBundle())
            is AnalyticsEvent.CopyPromoCodeFromInAppMessage -> trackEvent(event, "copy_promocode_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.OpenInAppMessage -> trackEvent(event, "open_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.ViewInAppMessage -> trackEvent(event, "view_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.RejectInAppMessage -> trackEvent(event, "reject_swrve_in_app_message", event.params.toBundle())
            is AnalyticsEvent.OptimizelyDecisionEvent -> trackEvent(event, "optimizely", event.toBundle())

            is AnalyticsEvent.RegisterAndSignInOptInOption -> trackEvent(event,"global_opt_in", event.toBundle())

            else -> logger.log(TrackerTag.FIREBASE, "Event is not supported, event=$event")
        }
    }

    /**
     * Only writes to the logs in debug builds. The tracker logger gets the name and params, and
     * the core log also gets the metadata. The name shown is the one passed in, before
     * normalization.
     */
    private fun tryLogEvent(eventName: String, eventMetaData: Bundle?, eventParams: Bundle?) {
        if (ApplicationUtils.isDebug) {
            logger.log(TrackerTag.FIREBASE, "Event: $eventName\n$eventParams")
            Logger.d("FIREBASE", "Event: $eventName\nMetadata: $eventMetaData\nParams: $eventParams")
        }
    }

    /**
     * Returns at once; the steps below run later on the IO scheduler. The default parameters are
     * built from the event, or from null, and installed on FirebaseAnalytics before the event's
     * own params are composed from extraParams, which may be null, and logged under the normalized
     * name.
     */
    internal fun trackEvent(event: AnalyticsEvent?, eventName: String, extraParams: Bundle? = null) {
        coroutineScope.launch {
            // The lock spans from setDefaultEventParameters to logEvent. Without it, another
            // coroutine could install its own defaults in between, and this event would be logged
            // with the other event's metadata.
            eventMutex.withLock {
            val eventMetaData = metadataDelegate.getDefaultEventParamsBundle(event)
            // Must come before logEvent so the defaults built for this event are the ones attached
            // to it.
            firebaseAnalytics.setDefaultEventParameters(eventMetaData)
            val eventParams = metadataDelegate.composeEventParams(extraParams)
            firebaseAnalytics.logEvent(normalizeEventName(eventName), eventParams)
            // Receives the raw eventName, so debug output can differ from the name Firebase got,
            // for example "Add - to  cart" against "Add_to_cart".
            tryLogEvent(eventName, eventMetaData, eventParams)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and adds a Crashlytics log line only; no analytics
     * event, default parameters or mutex are involved.
     */
    internal fun trackLog(logEvent: AnalyticsEvent.LogEvent) {
        FirebaseCrashlytics.getInstance().log(logEvent.message)
        logger.log(TrackerTag.FIREBASE, "Message: ${logEvent.message}")
    }

    /**
     * Synchronous like trackLog; it records the throwable as a Crashlytics non-fatal and echoes it
     * to the tracker logger.
     */
    internal fun trackNonFatal(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        logger.log(TrackerTag.FIREBASE, "Non fatal: $throwable")
    }

    /**
     * Does nothing while purchase tracking is disabled; otherwise it reads the URI's campaign
     * query parameters and logs them as one "campaign_details" event.
     */
    private fun trackUri(event: AnalyticsEvent.UriEvent) {
        if(!enablePurchaseTracking) return

        val uri = event.uri
        // Missing parameters are skipped, and the utm_ prefix is dropped from the keys. For
        // example, "?utm_source=mail&utm_term=x&tp=abc" yields source=mail, term=x and tp=abc, and
        // sets uriTrackingParamValue to "abc".
        val paramsMap = mutableMapOf<String, String>().apply {
            uri.getQueryParameterOrNull("utm_source")?.let { put("source", it) }
            uri.getQueryParameterOrNull("utm_medium")?.let { put("medium", it) }
            uri.getQueryParameterOrNull("utm_campaign")?.let { put("campaign", it) }
            uri.getQueryParameterOrNull("utm_term")?.let { put("term", it) }
            uri.getQueryParameterOrNull("gclid")?.let { put("gclid", it) }
            uri.getQueryParameterOrNull("cm_mmc")?.let { put("cm_mmc", it) }
            // Besides going into the bundle, the "tp" value is stored so uriTrackingValue can
            // return it. It is stored before the empty check below, which never stops the event
            // once "tp" is present, because the map then has an entry.
            uri.getQueryParameterOrNull("tp")?.let {
                put("tp", it)
                uriTrackingParamValue = it
            }
        }
        // A URI without any of these parameters logs no event and leaves uriTrackingParamValue
        // unchanged.
        if (paramsMap.isEmpty()) return

        val eventParams = paramsMap.toBundle()
        // Goes through the same coroutine and mutex path as the other analytics events, with this
        // UriEvent passed for metadata.
        trackEvent(event, "campaign_details", eventParams)
    }

    companion object {
        /**
         * Upper bound on the normalized event name; longer names keep only their first 40
         * characters, so two long names that share a 40-character prefix end up with the same
         * Firebase name.
         */
        private const val MAX_EVENT_NAME_LENGTH = 40
    }
}
