/*
 * Turns product details page actions into calls on one TrackerFacade. Add-to-cart, wishlist and
 * view each report the same item twice. The first report is a generic AnalyticsEvent that wraps
 * the item in a one-element list. The second is the facade's dedicated method, which takes flat
 * arguments. Null fields get fallbacks, so the add-to-cart and wishlist calls receive a non-null
 * currency, category and name.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import android.os.Bundle

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.android.base.utils.extensions.orZero

class ProductDetailsTracker(
    private val trackerFacade: TrackerFacade,
) {

    fun trackAddToCart(analyticsItem: AnalyticsItem) {
        trackerFacade.trackEvent(
            AnalyticsEvent.AddToCart(
                listOf(analyticsItem),
                analyticsItem.currency.orEmpty(),
                analyticsItem.price.orZero(),
                "", "product details page", "", ""
            )
        )
        trackerFacade.trackAddToCart(
            analyticsItem.id,
            analyticsItem.price.orZero(),
            analyticsItem.currency ?: "",
            analyticsItem.category ?: analyticsItem.designer ?: "",
            analyticsItem.name ?: ""
        )
    }

    fun trackAddToWishList(analyticsItem: AnalyticsItem) {
        trackerFacade.trackEvent(
            AnalyticsEvent.AddToWishList(
                listOf(analyticsItem),
                analyticsItem.currency.orEmpty(),
                analyticsItem.price.orZero(),
                "", "product details page", "", ""
            )
        )
        trackerFacade.trackAddToWishList(
            analyticsItem.id,
            analyticsItem.price.orZero(),
            analyticsItem.currency ?: "",
            analyticsItem.category ?: analyticsItem.designer ?: "",
            analyticsItem.name ?: ""
        )
    }

    fun trackCustomEvent(name: String, bundle: Bundle? = null) {
        // The bundle defaults to null and is forwarded as is.
        trackerFacade.trackCustomEvent(name, bundle)
    }

    fun trackShare(partNumber: String) {
        // Only the part number is filled in; the other two arguments are empty strings.
        trackerFacade.trackShare("", partNumber, "")
    }

    fun trackViewItem(analyticsItem: AnalyticsItem) {
        trackerFacade.trackEvent(
            AnalyticsEvent.ViewItem(
                listOf(analyticsItem),
                analyticsItem.currency.orEmpty(),
                analyticsItem.price.orZero(),
                "",
                "product details page", "", ""
            )
        )
        trackerFacade.trackViewContent(
            analyticsItem.category ?: analyticsItem.designer ?: "",
            analyticsItem.id,
            analyticsItem.currency ?: "",
            analyticsItem.name
        )
    }
}
