/*
 * Sends the app's analytics events to Firebase Analytics, and its log lines and non-fatal errors
 * to Crashlytics, echoing each one to TrackerLogger. Most track methods start from
 * getDefaultBundle's shared context fields and may add a list of per-product bundles through
 * addProductItems. They lowercase most string values with Locale.ROOT, then pass the bundle to
 * trackEvent(String, Bundle?), which cleans up the event name before Firebase gets it. The class
 * keeps no state between calls, and it reads AnalyticsHelper's values again each time it builds a
 * bundle or sets user properties.
 */
package com.dranelix.analytics.wrappers

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.core.extensions.isNotNullOrBlank
import java.util.Locale

/**
 * The class holds only the injected clients. Each call reads them and AnalyticsHelper directly, so
 * the result of a call never depends on an earlier call.
 */
class FirebaseWrapper(
        private val firebaseAnalytics: FirebaseAnalytics,
        private val firebaseCrashlytics: FirebaseCrashlytics,
        private val analyticsHelper: AnalyticsHelper,
        private val logger: TrackerLogger
) {

    /**
     * Firebase's setCurrentScreen takes the screen class override as its third argument, so color
     * is reported in that slot. When color is null, Firebase falls back to the activity's class
     * name.
     */
    fun setCurrentScreen(activity: Activity, screenName: String, color: String?) {
        firebaseAnalytics.setCurrentScreen(
                activity,
                screenName, color
        )
        logger.log(TrackerTag.FIREBASE, "Screen: $screenName - $color")
    }

    /**
     * The user properties hold the helper's values at the moment this runs, so it has to run again
     * after login state or profile changes to update them. A null profileId or segments is passed
     * through, and Firebase removes that user property.
     */
    fun setUserProperties() {
        firebaseAnalytics.setUserProperty("logged_in", analyticsHelper.isAuthed.toString().lowercase(Locale.ROOT))
        firebaseAnalytics.setUserProperty("profile_id", analyticsHelper.profileId?.lowercase(Locale.ROOT))
        firebaseAnalytics.setUserProperty("segments", analyticsHelper.segments?.lowercase(Locale.ROOT))
        firebaseAnalytics.setUserProperty("tracking_version", analyticsHelper.trackingVersion.lowercase(Locale.ROOT))
        // The is_vip property takes its value from isEip, written as "true" or "false".
        firebaseAnalytics.setUserProperty("is_vip", analyticsHelper.isEip.toString().lowercase(Locale.ROOT))
    }

    /**
     * This sends the same four fields as the decline method below, but under a different event
     * name.
     */
    fun trackAcceptPushNotifications(event: AnalyticsEvent.PushNotificationAcceptEvent) {
        val bundle = getDefaultBundle()
        bundle.putString("event_category", event.category.lowercase(Locale.ROOT))
        bundle.putString("event_subcategory", event.subCategory.lowercase(Locale.ROOT))
        bundle.putString("legacy_name", event.name.lowercase(Locale.ROOT))
        bundle.putString("event_description", event.description.lowercase(Locale.ROOT))
        trackEvent("accept_push_notification", bundle)
    }

    fun trackAddPaymentInfo(event: AnalyticsEvent.AddPaymentInfo) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putString(
                "payment_type",
                event.paymentType.replace("_", " ").lowercase(Locale.ROOT)
        )
        bundle.putString("coupon", event.coupon.lowercase(Locale.ROOT))
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("add_payment_info", bundle)
    }

    /**
     * The bundle has the same layout as add_payment_info, payment_type included, and differs only
     * in the event name.
     */
    fun trackAddShippingInfo(event: AnalyticsEvent.AddShippingInfo) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putString(
                "payment_type",
                event.paymentType.replace("_", " ").lowercase(Locale.ROOT)
        )
        bundle.putString("coupon", event.coupon.lowercase(Locale.ROOT))
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("add_shipping_info", bundle)
    }

    fun trackAddToCart(event: AnalyticsEvent.AddToCart) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("add_to_cart", bundle)
    }

    fun trackAddToWishList(event: AnalyticsEvent.AddToWishList) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("add_to_wishlist", bundle)
    }

    fun trackAppInstall(event: AnalyticsEvent.AppInstall) {
        val bundle = getDefaultBundle()
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("app_install", bundle)
    }

    /**
     * The checkout step is stored as an Int and is the only field here that is not a string.
     */
    fun trackCheckoutProgress(event: AnalyticsEvent.CheckoutProgress) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putInt("checkout_step", event.checkoutStep)
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("checkout_progress", bundle)
    }

    fun trackDeclinePushNotifications(event: AnalyticsEvent.PushNotificationDeclineEvent) {
        val bundle = getDefaultBundle()
        bundle.putString("event_category", event.category.lowercase(Locale.ROOT))
        bundle.putString("event_subcategory", event.subCategory.lowercase(Locale.ROOT))
        bundle.putString("legacy_name", event.name.lowercase(Locale.ROOT))
        bundle.putString("event_description", event.description.lowercase(Locale.ROOT))
        trackEvent("reject_push_notification", bundle)
    }

    /**
     * A dismissed notification is logged as reject_push_deep_link, with the same fields as the
     * open method plus target_url.
     */
    fun trackDismissAbbaNotification(event: AnalyticsEvent.DismissAbbaNotification) {
        val bundle = getDefaultBundle()
        bundle.putString("event_category", event.category.lowercase(Locale.ROOT))
        bundle.putString("event_subcategory", event.subCategory.lowercase(Locale.ROOT))
        bundle.putString("legacy_name", event.name.lowercase(Locale.ROOT))
        bundle.putString("event_description", event.description.lowercase(Locale.ROOT))
        bundle.putString("target_url", event.url.lowercase(Locale.ROOT))
        trackEvent("reject_push_deep_link", bundle)
    }

    /**
     * This overload skips getDefaultBundle, so these events carry only the three category, action
     * and label keys, with values sent as given and not lowercased.
     */
    fun trackEvent(name: String, category: String, action: String, label: String) {
        trackEvent(
                name,
                bundleOf(
                        KEY_CATEGORY to category,
                        KEY_ACTION to action,
                        KEY_LABEL to label
                )
        )
    }

    /**
     * The message goes to Crashlytics' log buffer, not to Analytics, so it appears only alongside
     * later crash or non-fatal reports.
     */
    fun trackLog(message: String) {
        firebaseCrashlytics.log(message)
        logger.log(TrackerTag.FIREBASE, "Message: $message")
    }

    /**
     * The method value is sent as given, while page_type is lowercased.
     */
    fun trackLogin(event: AnalyticsEvent.Login) {
        val bundle = getDefaultBundle()
        bundle.putString("method", event.method)
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("login", bundle)
    }

    fun trackLogout(event: AnalyticsEvent.Logout) {
        val bundle = getDefaultBundle()
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("logout", bundle)
    }

    /**
     * The throwable is recorded as a non-fatal Crashlytics report, and the app keeps running.
     */
    fun trackNonFatal(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
        logger.log(TrackerTag.FIREBASE, "Non fatal: $throwable")
    }

    fun trackOpenAbbaNotification(event: AnalyticsEvent.OpenAbbaNotification) {
        val bundle = getDefaultBundle()
        bundle.putString("event_category", event.category.lowercase(Locale.ROOT))
        bundle.putString("event_subcategory", event.subCategory.lowercase(Locale.ROOT))
        bundle.putString("legacy_name", event.name.lowercase(Locale.ROOT))
        bundle.putString("event_description", event.description.lowercase(Locale.ROOT))
        bundle.putString("target_url", event.url.lowercase(Locale.ROOT))
        trackEvent("open_push_deep_link", bundle)
    }

    fun trackOpenNotification(event: AnalyticsEvent.OpenNotification) {
        val bundle = getDefaultBundle()
        bundle.putString("source", event.source.lowercase(Locale.ROOT))
        bundle.putString("medium", event.medium.lowercase(Locale.ROOT))
        bundle.putString("campaign", event.campaign.lowercase(Locale.ROOT))
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("open_notification", bundle)
    }

    /**
     * The transaction_id keeps its original case, while currency, coupon and shipping_method are
     * lowercased.
     */
    fun trackPurchase(event: AnalyticsEvent.Purchase) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("coupon", event.coupon.lowercase(Locale.ROOT))
        bundle.putString("transaction_id", event.transactionId)
        bundle.putDouble("tax", event.tax.toDouble())
        bundle.putDouble("shipping", event.shipping.toDouble())
        bundle.putString("shipping_method", event.shippingMethod.lowercase(Locale.ROOT))
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))

        // The same bundle, unchanged between the two calls, is logged under two event names, so
        // purchase and ecommerce_purchase carry identical parameters.
        trackEvent("purchase", bundle)
        trackEvent("ecommerce_purchase", bundle)
    }

    fun trackRemoveFromCart(event: AnalyticsEvent.RemoveFromCart) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("remove_from_cart", bundle)
    }

    /**
     * Unlike most event methods, this one has no page_type, only screen_name and screen_class on
     * top of the defaults.
     */
    fun trackScreenView(event: AnalyticsEvent.ScreenView) {
        val bundle = getDefaultBundle()
        bundle.putString("screen_name", event.screenName.lowercase(Locale.ROOT))
        bundle.putString("screen_class", event.screenClass.lowercase(Locale.ROOT))
        trackEvent("screen_view", bundle)
    }

    fun trackSearch(event: AnalyticsEvent.Search) {
        val bundle = getDefaultBundle()
        bundle.putString("search_term", event.term.lowercase(Locale.ROOT))
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        // The one bundle is sent twice, as search and as view_search_results.
        trackEvent("search", bundle)
        trackEvent("view_search_results", bundle)
    }

    /**
     * Both item_list_name and item_list get the same itemListName, unlowercased.
     */
    fun trackSelectContent(event: AnalyticsEvent.SelectContent) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("item_list_name", event.itemListName)
        bundle.putString("item_list", event.itemListName)
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("select_content", bundle)
    }

    fun trackSignUp(event: AnalyticsEvent.SignUp) {
        val bundle = getDefaultBundle()
        bundle.putString("method", event.method)
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("sign_up", bundle)
    }

    fun trackStartCheckout(event: AnalyticsEvent.BeginCheckout) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("begin_checkout", bundle)
    }

    /**
     * This builds its bundle from scratch with no default fields and no lowercasing, and the keys
     * keep their capitals and spaces. The event name still goes through normalization, so "Login
     * Success" is logged as "Login_Success".
     */
    fun trackSuccessEvent(event: String, isSuccess: Boolean, country: String, appVersion: Long, method: String) {
        val bundle = bundleOf(
                "success" to isSuccess,
                "Country" to country,
                "Version Code" to appVersion,
                "method" to method
        )
        trackEvent(event, bundle)
    }

    fun trackViewCart(event: AnalyticsEvent.ViewCart) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("view_cart", bundle)
    }

    fun trackViewItem(event: AnalyticsEvent.ViewItem) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("currency", event.currency.lowercase(Locale.ROOT))
        bundle.putDouble("value", event.value.toDouble())
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("view_item", bundle)
    }

    fun trackViewItemList(event: AnalyticsEvent.ViewItemList) {
        val bundle = getDefaultBundle()
        addProductItems(bundle, event.items)
        bundle.putString("item_list_name", event.itemListName)
        bundle.putString("item_list", event.itemListName)
        bundle.putString("page_type", event.pageType.lowercase(Locale.ROOT))
        trackEvent("view_item_list", bundle)
    }

    /**
     * Every event path ends here. The logger prints the raw eventName, not the normalized name
     * Firebase receives, and the bundle may be null.
     */
    fun trackEvent(eventName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName.normalizeEventName(), bundle)
        logger.log(TrackerTag.FIREBASE, "Event name: $eventName\n$bundle")
    }

    /**
     * This builds one child Bundle per product, stores them under "items" on the given bundle, and
     * returns that same bundle. An empty product list still writes an empty "items" list.
     */
    private fun addProductItems(bundle: Bundle, products: List<AnalyticsItem>): Bundle {
        // The list is sized to the product count because each product maps to exactly one bundle.
        val items = products.mapTo(ArrayList(products.size)) { item ->
            // Category path: category[/category2][/category3]
            var categories: String? = item.category?.lowercase(Locale.ROOT)
            // Only non-blank sub-categories are appended. If category is null but category2 is
            // set, String? concatenation yields "null/..." (e.g. null with "Shoes" gives
            // "null/shoes"); "Men", "Shoes" and a blank category3 give "men/shoes".
            if (item.category2.isNotNullOrBlank()) {
                categories = categories + ("/" + item.category2?.lowercase(Locale.ROOT))
            }
            if (item.category3.isNotNullOrBlank()) {
                categories = categories + ("/" + item.category3?.lowercase(Locale.ROOT))
            }

            // The item_id is the only key every item bundle carries, and bundleOf stores it as
            // given.
            bundleOf(
                    "item_id" to item.id
            ).apply {
                item.name?.lowercase(Locale.ROOT)?.let { putString("item_name", it) }
                // The item_category holds the joined path, while category2 and category3 are also
                // sent on their own. Those two are skipped only when null, so a blank value is
                // still written even though the path left it out.
                categories?.let { putString("item_category", it) }
                item.category2?.lowercase(Locale.ROOT)?.let { putString("item_category2", it) }
                item.category3?.lowercase(Locale.ROOT)?.let { putString("item_category3", it) }
                item.colourVariant?.lowercase(Locale.ROOT)?.let { putString("item_variant", it) }
                item.size?.lowercase(Locale.ROOT)?.let { putString("size", it) }
                item.designer?.lowercase(Locale.ROOT)?.let { putString("item_brand", it) }
                // The price is widened to Double and position narrowed to Int, and each is written
                // only when present.
                item.price?.let { putDouble("price", it.toDouble()) }
                item.position?.let { putInt("index", it.toInt()) }
            }
        }

        // putParcelableArrayList needs an ArrayList of Parcelables, and each item Bundle is
        // Parcelable.
        bundle.putParcelableArrayList("items", ArrayList(items))
        return bundle
    }

    /**
     * A new Bundle is built on every call, so fields an event method adds never leak into other
     * events. A null language or geo_region is stored as a null value, not left out.
     */
    private fun getDefaultBundle(): Bundle = bundleOf(
            "app_name" to analyticsHelper.appName.lowercase(Locale.ROOT),
            "business_name" to analyticsHelper.businessName.lowercase(Locale.ROOT),
            "environment" to analyticsHelper.environment.lowercase(Locale.ROOT),
            "language" to analyticsHelper.language?.lowercase(Locale.ROOT),
            "geo_region" to analyticsHelper.geoRegion?.lowercase(Locale.ROOT),
            "logged_in" to analyticsHelper.isAuthed.toString().lowercase(Locale.ROOT),
            "experiment_variant" to analyticsHelper.experimentVariant.lowercase(Locale.ROOT),
            "tracking_version" to analyticsHelper.trackingVersion.lowercase(Locale.ROOT)
    )

    /**
     * Hyphens become spaces, any run of whitespace, tabs and newlines included, shrinks to one
     * space, and spaces become underscores. The result is cut to the length limit, and case is not
     * changed. For example, "Add-To  Cart" becomes "Add_To_Cart".
     */
    private fun String.normalizeEventName(): String = replace("-", " ")
            .replace("\\s+".toRegex(), " ")
            .replace(" ", "_")
            .take(EVENT_NAME_MAX_LEN)

    companion object {
        // These keys are used only by the four-string trackEvent overload.
        private const val KEY_CATEGORY = "category"
        private const val KEY_LABEL = "label"
        private const val KEY_ACTION = "action"

        // Firebase Analytics accepts event names of at most 40 characters, and normalizeEventName
        // truncates to this length.
        private const val EVENT_NAME_MAX_LEN = 40
    }
}
