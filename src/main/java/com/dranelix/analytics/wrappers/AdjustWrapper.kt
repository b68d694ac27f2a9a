/*
 * Sends e-commerce and search events to the Adjust SDK and logs each one under the ADJUST tag. The
 * six event tokens are read from string resources once, at construction. Each public track method
 * builds an AdjustEventWrapper for its token, adds partner parameters keyed by the companion
 * constants, and passes it to the private trackEvent. trackEvent submits the event and then logs
 * it. trackUri is the exception: it hands an opened link to Adjust instead of creating an event.
 */
package com.dranelix.analytics.wrappers

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.dranelix.analytics.R
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.analytics.models.AdjustEventWrapper
import com.dranelix.core.qualifiers.ForApplication

class AdjustWrapper(@ForApplication private val context: Context,
                    private val logger: TrackerLogger) {
    /**
     * Event tokens stay fixed for the life of the instance, because they are resolved only in
     * init.
     */
    private val eventIdView: String
    private val eventIdSearched: String
    private val eventIdAddedToCart: String
    private val eventIdAddedToWishList: String
    private val eventIdInitCheckout: String
    private val eventIdPurchased: String

    /**
     * Resources.getString throws if an id cannot be resolved, so a missing token makes
     * construction fail rather than producing events without one.
     */
    init {
        eventIdView = context.resources.getString(R.string.adjust_product_view_event_id)
        eventIdSearched = context.resources.getString(R.string.adjust_search_event_id)
        eventIdAddedToCart = context.resources.getString(R.string.adjust_add_to_bag_event_id)
        eventIdAddedToWishList = context.resources.getString(R.string.adjust_add_to_wish_list_event_id)
        eventIdInitCheckout = context.resources.getString(R.string.adjust_initiated_checkout_event_id)
        eventIdPurchased = context.resources.getString(R.string.adjust_purchase_event_id)
    }

    /**
     * All event methods end here. Logging happens only after Adjust.trackEvent returns without
     * throwing.
     */
    private fun trackEvent(wrapper: AdjustEventWrapper) {
        Adjust.trackEvent(wrapper.event)
        logger.log(TrackerTag.ADJUST, wrapper.toString())
    }

    fun trackAddToCart(contentId: String, contentType: String, currency: String, description: String) {
        val wrapper = AdjustEventWrapper(eventIdAddedToCart)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, contentId)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, contentType)
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, currency)
        wrapper.addPartnerParameter(EVENT_PARAM_DESCRIPTION, description)

        trackEvent(wrapper)
    }

    fun trackAddToWishList(contentId: String, contentType: String, currency: String, description: String) {
        val wrapper = AdjustEventWrapper(eventIdAddedToWishList)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, contentId)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, contentType)
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, currency)
        wrapper.addPartnerParameter(EVENT_PARAM_DESCRIPTION, description)

        trackEvent(wrapper)
    }

    /**
     * The item count goes out as its decimal string, e.g. 3 becomes "3". The content type is
     * always PRODUCT_GROUP, and the caller's content string fills the content id slot.
     */
    fun trackInitCheckout(numItems: Int, currency: String, content: String) {
        val wrapper = AdjustEventWrapper(eventIdInitCheckout)
        wrapper.addPartnerParameter(EVENT_PARAM_NUM_ITEMS, numItems.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, currency)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, PRODUCT_GROUP)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, content)

        trackEvent(wrapper)
    }

    fun trackPurchase(numItems: Int, currency: String, value: Double, content: String) {
        val wrapper = AdjustEventWrapper(eventIdPurchased)
        wrapper.addPartnerParameter(EVENT_PARAM_NUM_ITEMS, numItems.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, currency)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, PRODUCT_GROUP)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, content)
        // Revenue is also set on the event itself with the same currency. So a call with 49.99 and
        // "eur" reports the currency both as a parameter and as the revenue currency.
        wrapper.event.setRevenue(value, currency)

        trackEvent(wrapper)
    }

    fun trackSearched(searchString: String) {
        val wrapper = AdjustEventWrapper(eventIdSearched)
        wrapper.addPartnerParameter(EVENT_PARAM_SEARCH_STRING, searchString)

        trackEvent(wrapper)
    }

    fun trackUri(uri: Uri) {
        // The URI is passed to Adjust for link attribution, which needs the context, and is not
        // tracked as an event.
        Adjust.appWillOpenUrl(uri, context)
        logger.log(TrackerTag.ADJUST, uri.toString())
    }

    /**
     * Only the content type is required. Each null optional argument is left out, so a call with
     * just a type sends a single partner parameter.
     */
    fun trackViewedContent(contentType: String, contentId: String? = null, currency: String? = null, description: String? = null) {
        val wrapper = AdjustEventWrapper(eventIdView)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, contentType)
        contentId?.let { wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, contentId) }
        currency?.let { wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, currency) }
        description?.let { wrapper.addPartnerParameter(EVENT_PARAM_DESCRIPTION, description) }
        trackEvent(wrapper)
    }

    companion object {
        private const val EVENT_PARAM_CONTENT = "fb_content"
        private const val EVENT_PARAM_CONTENT_ID = "fb_content_id"
        private const val EVENT_PARAM_CONTENT_TYPE = "fb_content_type"
        private const val EVENT_PARAM_CURRENCY = "fb_currency"
        private const val EVENT_PARAM_DESCRIPTION = "fb_description"
        private const val EVENT_PARAM_NUM_ITEMS = "fb_num_items"
        private const val EVENT_PARAM_SEARCH_STRING = "fb_search_string"
        private const val PRODUCT_GROUP = "product_group"
    }
}
