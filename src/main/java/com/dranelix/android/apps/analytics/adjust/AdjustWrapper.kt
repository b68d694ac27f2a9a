/*
 * Turns domain analytics events into Adjust SDK events and sends them. The public trackEvent
 * checks the runtime type of an AnalyticsEvent and calls a builder for it. Each builder creates an
 * AdjustEventWrapper with an event token read from string resources and adds parameters specific
 * to that event. The builder then passes the wrapper to the private trackEvent overload. That
 * overload adds shared user, install, session, locale and currency parameters from the injected
 * settings and session store, submits the event through Adjust.trackEvent and logs it. URI events
 * skip this path and go straight to Adjust.appWillOpenUrl.
 */
package com.dranelix.android.apps.analytics.adjust

import com.dranelix.android.apps.R

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.logger.TrackerTag
import com.dranelix.core.L as Logger
import com.dranelix.common.extensions.getHash
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.AppUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionUIdAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Implements TrackerFacade for Adjust. It keeps no mutable state of its own, and every value it
 * reads apart from the event tokens is fetched from the settings or the session store at the
 * moment an event is sent.
 */
public class AdjustWrapper(
    @ApplicationContext private val context: Context,
    private val logger: TrackerLogger,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val sessionUIdAppSetting: SessionUIdAppSetting,
    private val userAppSetting: UserAppSetting,
    private val sessionStore: AppSessionStore,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
    private val googleAnalyticsSessionIdAppSetting: GoogleAnalyticsSessionIdAppSetting
) : TrackerFacade {

    /**
     * Event tokens are resolved once, when the object is constructed, so the context's resources
     * must be available then. Both single-product views and list views share the view token.
     */
    private val eventIdView: String = context.resources.getString(R.string.adjust_event_view)
    private val eventIdSearched: String = context.resources.getString(R.string.adjust_event_searched)
    private val eventIdAddedToCart: String = context.resources.getString(R.string.adjust_event_added_to_cart)
    private val eventIdAddedToWishList: String = context.resources.getString(R.string.adjust_event_added_to_wish_list)
    private val eventIdInitCheckout: String = context.resources.getString(R.string.adjust_event_init_checkout)
    private val eventIdPurchased: String = context.resources.getString(R.string.adjust_event_purchased)
    private val eventIdViewCart: String = context.resources.getString(R.string.adjust_event_view_cart)
    private val eventIdLogin: String = context.resources.getString(R.string.adjust_event_login)
    private val eventIdSignUp: String = context.resources.getString(R.string.adjust_event_sign_up)

    private fun trackAddToCart(event: AnalyticsEvent.AddToCart) {
        val adjustEventWrapper = AdjustEventWrapper(eventIdAddedToCart)
        // Only the first item is reported, so for an empty items list the content id and
        // description parameters are simply not added.
        event.items.firstOrNull()?.id?.let {
            adjustEventWrapper.addPartnerParameter("fb_content_id", it)
            adjustEventWrapper.addPartnerParameter("nppproductid", it)
        }

        event.items.firstOrNull()?.name?.let {
            adjustEventWrapper.addPartnerParameter("fb_description", it)
            adjustEventWrapper.addPartnerParameter("nppproductcontent", it)
        }

        // The designer and category become empty strings when there is no item or the field is
        // null, so their partner parameters are always present.
        val designers = event.items.firstOrNull()?.designer.orEmpty()
        val category = event.items.firstOrNull()?.category.orEmpty()

        // The content type falls back to the designer when the category is blank. For example,
        // category "" and designer "Acme" give "Acme", while category "Shoes" gives "Shoes".
        adjustEventWrapper.addPartnerParameter(
            "fb_content_type",
            category.ifBlank { designers }
        )
        adjustEventWrapper.addPartnerParameter("nppproductDesigners", designers)
        adjustEventWrapper.addPartnerParameter("nppproductCategories", category)

        event.items.firstOrNull()?.price?.let {
            adjustEventWrapper.addPartnerParameter("productPrice", it.toString())
            adjustEventWrapper.addPartnerParameter("nppproductPrice", it.toString())
        }

        event.items.firstOrNull()?.currency?.let {
            adjustEventWrapper.addPartnerParameter("fb_currency", it)
        }

        // The quantity is sent as the constant "1", whatever the item's own quantity is.
        adjustEventWrapper.addPartnerParameter("productQuantity", "1")
        adjustEventWrapper.addPartnerParameter("nppproductQuantity", "1")
        adjustEventWrapper.addPartnerParameter("nppproductcontenttype", "product")

        trackEvent(adjustEventWrapper)
    }

    /**
     * Track an addition to the wish list.
     *
     * @param addToWishListEvent The [addToWishListEvent] event.
     */
    private fun trackAddToWishList(addToWishListEvent: AnalyticsEvent.AddToWishListAdjustEvent) {
        val event = AdjustEventWrapper(eventIdAddedToWishList)
        event.addPartnerParameter("fb_content_id", addToWishListEvent.contentId)
        event.addPartnerParameter("fb_content_type", addToWishListEvent.contentType)
        event.addPartnerParameter("fb_currency", addToWishListEvent.currency)
        event.addPartnerParameter("fb_description", addToWishListEvent.description)
        trackEvent(event)
    }

    /**
     * Track start of checkout.
     *
     * @param checkoutEvent The initiateCheckoutEvent event.
     */
    private fun trackInitCheckout(checkoutEvent: AnalyticsEvent.BeginCheckout) {
        val event = AdjustEventWrapper(eventIdInitCheckout)

        val products = checkoutEvent.items
        // This is the number of list entries, not the sum of their quantities. For example, two
        // lines with quantity 3 each give "2".
        event.addPartnerParameter("fb_num_items", products.size.toString())
        event.addPartnerParameter("fb_currency", checkoutEvent.currency)
        event.addPartnerParameter("fb_content_type", "product_group")
        // joinToString produces "12, 34" with no brackets, while the List.toString calls below
        // produce the bracketed form "[12, 34]".
        event.addPartnerParameter(
            "fb_content_id",
            products.joinToString(separator = ", ") { it.id.toString() }
        )
        event.addPartnerParameter(
            "productIDs",
            products.map { it.id }.toString()
        )
        event.addPartnerParameter(
            "productPrice",
            products.map { it.price }.toString()
        )
        event.addPartnerParameter(
            "productQuantity",
            products.map { it.quantity }.toString()
        )

        trackEvent(event)
    }

    /**
     * Track a purchase.
     *
     * @param purchaseEvent The successful purchase event.
     */
    private fun trackPurchase(purchaseEvent: AnalyticsEvent.Purchase) {
        val event = AdjustEventWrapper(eventIdPurchased)

        val products = purchaseEvent.items
        event.addPartnerParameter("fb_num_items", products.size.toString())
        event.addPartnerParameter("fb_currency", purchaseEvent.currency)
        event.addPartnerParameter("fb_content_type", "product_group")
        event.addPartnerParameter(
            "fb_content_id",
            products.joinToString(separator = ", ") { it.id.toString() }
        )
        // Revenue and order id are set directly on the underlying SDK event rather than as
        // parameters. The value is converted to Double for setRevenue.
        event.event.setRevenue(purchaseEvent.value.toDouble(), purchaseEvent.currency)
        event.addPartnerParameter(
            "productIDs",
            products.map { it.id }.toString()
        )
        event.addPartnerParameter(
            "productPrice",
            products.map { it.price }.toString()
        )
        event.addPartnerParameter(
            "productQuantity",
            products.map { it.quantity }.toString()
        )
        event.addPartnerParameter("transactionId", purchaseEvent.transactionId)
        event.event.setOrderId(purchaseEvent.transactionId)

        // Callback parameters and partner parameters are separate sets in the Adjust SDK, so the
        // same purchase data is added to each under differently prefixed keys.
        event.addCallbackParameter("ncbptransactionidordered", purchaseEvent.transactionId)

        event.addCallbackParameter(
            "ncbpproductids",
            products.joinToString(separator = ", ") { it.id.toString() }
        )
        event.addCallbackParameter("ncbpproductgroupids", products.map { it.groupId }.toString())
        event.addCallbackParameter("ncbpproductPrice", products.map { it.price }.toString())
        event.addCallbackParameter("ncbpproductQuantity", products.map { it.quantity }.toString())
        event.addCallbackParameter("ncbpproductDesigners", products.map { it.designer }.toString())
        event.addCallbackParameter("ncbpproductCategories", products.map { it.category }.toString())
        event.addCallbackParameter("ncbppsetRevenue", purchaseEvent.value.toString())

        event.addPartnerParameter("ncpptransactionidordered", purchaseEvent.transactionId)
        event.addPartnerParameter(
            "nppproductids",
            products.joinToString(separator = ", ") { it.id.toString() }
        )
        event.addPartnerParameter("nppgroupproductids", products.map { it.groupId }.toString())
        event.addPartnerParameter("ncppproductPrice", products.map { it.price }.toString())
        event.addPartnerParameter("ncppproductQuantity", products.map { it.quantity }.toString())
        event.addPartnerParameter("ncppproductDesigners", products.map { it.designer }.toString())
        event.addPartnerParameter("ncppproductCategories", products.map { it.category }.toString())
        // This uses the site currency from the stored user properties, lowercased, rather than
        // purchaseEvent.currency. It is "" when the "site_currency" key is missing.
        event.addPartnerParameter(
            "ncppcurrency",
            analyticsUserPropertiesAppSetting.get()["site_currency"]?.lowercase() ?: ""
        )
        event.addPartnerParameter("ncpppsetRevenue", purchaseEvent.value.toString())
        event.addPartnerParameter("DELIVERY_COST", purchaseEvent.shipping.toString())
        // When shippingMethod is null, the safe call yields null and toString() turns it into the
        // literal text "null".
        event.addPartnerParameter(
            "DELIVERY_TYPE",
            purchaseEvent.shippingMethod?.lowercase().toString()
        )
        event.addPartnerParameter("app_transaction", true.toString())
        event.addPartnerParameter("DOMAIN_COUNTRY", countryNewAppSetting.get().lowercase())
        // This uses the same returning-customer flag as ncbpreturning in the shared parameters.
        event.addPartnerParameter("CUSTOMER_TYPE", if (sessionStore.isUserReturningCustomer) "existing" else "new")
        event.addPartnerParameter("VIP", sessionStore.isEip.toString())
        // The net value is the total minus tax and shipping, each passed through orZero. For
        // example, a value of 100 with tax 20 and shipping 5 gives "75".
        event.addPartnerParameter(
            "ITEM_NET_VALUE",
            purchaseEvent
                .value
                .subtract(purchaseEvent.tax.orZero())
                .subtract(purchaseEvent.shipping.orZero())
                .toString()
        )

        // Builds a JSON-like array with one object per purchased item.
        var itemsValue = "["
        // Each item adds one object ending in a trailing comma. Quantity and price are written
        // unquoted as numbers. Only the free-text fields go through escapeJson.
        purchaseEvent.items.forEach {
            itemsValue += "{"
            itemsValue += "\"QUANTITY\":${it.quantity},"
            itemsValue += "\"PRODUCT_CODE\":\"${it.id}\","
            itemsValue += "\"PRODUCT_GROUP_CODE\":\"${it.groupId}\","
            itemsValue += "\"PRODUCT_CATEGORY\":\"${escapeJson(it.category)}\","
            itemsValue += "\"PRODUCT_CATEGORY_2\":\"${escapeJson(it.category2)}\","
            itemsValue += "\"CURRENCY\":\"${it.currency}\","
            itemsValue += "\"ITEM_NET_VALUE\":${it.price},"
            itemsValue += "\"COLOUR\":\"${escapeJson(it.colourVariant)}\","
            itemsValue += "\"PRODUCT_NAME\":\"${escapeJson(it.name)}\","
            itemsValue += "\"BRAND\":\"${escapeJson(it.designer)}\""
            itemsValue += "},"
        }
        // This drops the comma after the last object. With no items, the string is still "[" and
        // nothing is removed, so the result is "[]".
        itemsValue = itemsValue.removeSuffix(",")
        itemsValue += "]"
        event.addPartnerParameter("ITEMS", itemsValue)
        trackEvent(event)
    }

    /**
     * Backslashes are doubled before quotes are escaped. In the reverse order, the backslashes
     * added for quotes would themselves be doubled. For example, a"b becomes a\"b, and a null
     * input becomes the text "null".
     */
    private fun escapeJson(value: Any?): String =
        value.toString().replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * Track searches.
     *
     * @param searchTerm The search term.
     */
    private fun trackSearched(searchTerm: String) {
        // The search term is passed through unchanged, with no trimming or lowercasing.
        val event = AdjustEventWrapper(eventIdSearched)
        event.addPartnerParameter("fb_search_string", searchTerm)
        trackEvent(event)
    }

    /**
     * Passes the opened URI to the Adjust SDK. No AdjustEventWrapper is built, so none of the
     * shared user or session parameters are attached.
     */
    private fun trackUri(uri: Uri) {
        Adjust.appWillOpenUrl(uri, context)
        logger.log(TrackerTag.ADJUST, uri.toString())
    }

    /**
     * Sends the cart as three bracketed lists whose positions line up by index. For example, ids
     * "[12, 34]" go with prices "[9.5, 20.0]". Unlike checkout, there is no item count or content
     * id.
     */
    private fun trackViewCart(eventViewCart: AnalyticsEvent.ViewCart) {
        val event = AdjustEventWrapper(eventIdViewCart)
        val products = eventViewCart.items
        event.addPartnerParameter(
            "productIDs",
            products.map { it.id }.toString()
        )
        event.addPartnerParameter(
            "productPrice",
            products.map { it.price }.toString()
        )
        event.addPartnerParameter(
            "productQuantity",
            products.map { it.quantity }.toString()
        )
        event.addPartnerParameter("fb_currency", eventViewCart.currency)
        trackEvent(event)
    }

    /**
     * This mirrors trackAddToCart for the first item, but omits productPrice and the quantity
     * parameters and sends only nppproductPrice.
     */
    private fun trackViewedContent(event: AnalyticsEvent.ViewItem) {
        val adjustEventWrapper = AdjustEventWrapper(eventIdView)

        event.items.firstOrNull()?.id?.let {
            adjustEventWrapper.addPartnerParameter("fb_content_id", it)
            adjustEventWrapper.addPartnerParameter("nppproductid", it)
        }

        val designers = event.items.firstOrNull()?.designer.orEmpty()
        val category = event.items.firstOrNull()?.category.orEmpty()

        adjustEventWrapper.addPartnerParameter(
            "fb_content_type",
            category.ifBlank { designers }
        )
        adjustEventWrapper.addPartnerParameter("nppproductDesigners", designers)
        adjustEventWrapper.addPartnerParameter("nppproductCategories", category)

        event.items.firstOrNull()?.name?.let {
            adjustEventWrapper.addPartnerParameter("fb_description", it)
            adjustEventWrapper.addPartnerParameter("nppproductcontent", it)
        }

        event.items.firstOrNull()?.price?.let {
            adjustEventWrapper.addPartnerParameter("nppproductPrice", it.toString())
        }

        event.items.firstOrNull()?.currency?.let {
            adjustEventWrapper.addPartnerParameter("fb_currency", it)
        }

        adjustEventWrapper.addPartnerParameter("nppproductcontenttype", "product")

        trackEvent(adjustEventWrapper)
    }

    private fun trackViewedContentList(event: AnalyticsEvent.ViewItemList) {
        val adjustEventWrapper = AdjustEventWrapper(eventIdView)
        // For list views, the list's name is sent in place of a category as the content type.
        adjustEventWrapper.addPartnerParameter("fb_content_type", event.itemListName)
        // Only the first three item ids are sent. A shorter list sends all of its ids, and an
        // empty list sends "[]".
        adjustEventWrapper.addPartnerParameter(
            "productIDs",
            event.items.take(3).map { it.id }.toString()
        )
        trackEvent(adjustEventWrapper)
    }

    /**
     * Track adjust event based on supported event types in [AnalyticsEvent].
     *
     * @param event The event to be tracked.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        // Events with no matching branch are only logged, so nothing reaches Adjust for them.
        // Login and SignUp send a bare wrapper that carries only the shared parameters added in
        // the overload below.
        when (event) {
            is AnalyticsEvent.ViewItem -> trackViewedContent(event)
            is AnalyticsEvent.AddToCart -> trackAddToCart(event)
            is AnalyticsEvent.ViewItemList -> trackViewedContentList(event)
            is AnalyticsEvent.BeginCheckout -> trackInitCheckout(event)
            is AnalyticsEvent.Purchase -> trackPurchase(event)
            is AnalyticsEvent.AddToWishListAdjustEvent -> trackAddToWishList(event)
            is AnalyticsEvent.Search -> trackSearched(event.params.searchTerm)
            is AnalyticsEvent.Login -> trackEvent(AdjustEventWrapper(eventIdLogin))
            is AnalyticsEvent.SignUp -> trackEvent(AdjustEventWrapper(eventIdSignUp))
            is AnalyticsEvent.ViewCart -> trackViewCart(event)
            is AnalyticsEvent.UriEvent -> trackUri(event.uri)
            else -> logger.log(TrackerTag.ADJUST, "Event is not supported, event=$event")
        }
    }

    /**
     * Every wrapper built in this class is sent here. The shared parameters are appended after the
     * event-specific ones, and the event must be fully filled before Adjust.trackEvent at the end,
     * because parameters added afterwards are not part of the submitted event.
     */
    private fun trackEvent(event: AdjustEventWrapper) {
        val user = userAppSetting.get()
        // When there is no user or no email, the hashes are taken of an empty string, so both keys
        // are still sent.
        event.addPartnerParameter("criteo_email_hash", (user?.email ?: "").getHash("MD5"))
        event.addPartnerParameter("criteo_email_hash_sha256", (user?.email ?: "").getHash("SHA-256"))

        event.addCallbackParameter("ncbpuserid", user?.userId ?: "")
        event.addPartnerParameter("nppuserid", user?.userId ?: "")

        // The first customer segment's name, lowercased, is used as the user type. It falls back
        // to "" when any link in the chain is null or the list is empty.
        val userType = user?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase() ?: ""
        event.addCallbackParameter("ncbpusertype", userType)
        event.addPartnerParameter("nppusertype", userType)

        // The install id and session id go into both parameter sets under the same key names,
        // unlike the prefixed ncbp and npp pairs around them.
        val installId = appInstallUIdAppSetting.get()
        event.addCallbackParameter("clientid", installId)
        event.addPartnerParameter("clientid", installId)

        val sessionId = sessionUIdAppSetting.get()
        event.addCallbackParameter("adjust_session_id", sessionId)
        event.addPartnerParameter("adjust_session_id", sessionId)

        val userStatus = if (sessionStore.isUserAuthenticated) "logged in" else "anonymous"
        event.addCallbackParameter("ncbpuserstatus", userStatus)
        event.addPartnerParameter("nppuserstatus", userStatus)

        val country = countryNewAppSetting.get().lowercase()
        event.addCallbackParameter("ncbpcountry", country)
        event.addPartnerParameter("nppcountry", country)

        // The language is the lowercased ISO code of the stored language setting, or "" when the
        // setting or its code is null.
        val language = languageNewAppSetting.get()?.iso?.lowercase() ?: ""
        event.addCallbackParameter("ncbplanguage", language)
        event.addPartnerParameter("npplanguage", language)

        val currency = analyticsUserPropertiesAppSetting.get()["site_currency"]?.lowercase() ?: ""
        event.addCallbackParameter("ncbpcurrency", currency)
        event.addPartnerParameter("nppcurrency", currency)

        val googleAnalyticsId = googleAnalyticsSessionIdAppSetting
            .get()

        // Unlike the other shared values, which fall back to "", gas_id is left out entirely when
        // no session id is stored.
        if (googleAnalyticsId != null) {
            event.addCallbackParameter("gas_id", googleAnalyticsId)
            event.addPartnerParameter("gas_id", googleAnalyticsId)
        }

        // The OS, app version and returning flag go into callback parameters only, not partner
        // parameters.
        event.addCallbackParameter("ncbpos", "android")
        event.addCallbackParameter("ncbpappversion", AppUtils.getAppVersionName())
        event.addCallbackParameter("ncbpreturning", if (sessionStore.isUserReturningCustomer) "existing" else "new")

        // The SDK receives the event held inside the wrapper. The wrapper itself is only used for
        // the two log calls that follow.
        Adjust.trackEvent(event.event)
        // The event is logged twice, once through Logger and once through the tracker logger under
        // the ADJUST tag.
        Logger.d(this, event.toString())
        logger.log(TrackerTag.ADJUST, event.toString())
    }
}
