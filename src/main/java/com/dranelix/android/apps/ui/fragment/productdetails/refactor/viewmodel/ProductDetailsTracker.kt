/*
 * Turns product-details screen actions into analytics events and hands each one to a
 * TrackerFacade. Each action makes one trackEvent call, except the wishlist add, which makes two.
 * Every public method copies the page type, screen name and page title through unchanged. Product
 * fields come from an AnalyticsItem, with null strings sent as empty ones. The view-item and
 * select-item methods share a private helper that picks an item list name from how the screen was
 * opened; for recommendation carousels it defers to a second helper. The class keeps no state
 * besides the facade, so the methods need no call order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import android.os.Bundle
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.utils.Recommendations

class ProductDetailsTracker(private val trackerFacade: TrackerFacade) {

    fun trackAddToCart(
            analyticsItem: AnalyticsItem,
            pageType: String,
            screenName: String,
            pageTitle: String
    ) {
        // As in most events here, the designer goes in contentProductCategory and the product name
        // in contentProductCode. For example, an item with a null designer and name "Coat" sends
        // "" and "Coat".
        trackerFacade.trackEvent(AnalyticsEvent.AddToCart(
                items = listOf(analyticsItem),
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = analyticsItem.designer.orEmpty(),
                contentProductCode = analyticsItem.name.orEmpty(),
                contentProductCategory2 = analyticsItem.productCategory.orEmpty(),
                contentProductCategory3 = analyticsItem.productSubCategory.orEmpty()
        ))
    }

    fun trackAddToWishList(
            analyticsItem: AnalyticsItem,
            pageType: String,
            screenName: String,
            pageTitle: String,
            ctaPosition: String
    ) {
        // This general wishlist event is sent first, and the adjust event below follows it on
        // every call, so one wishlist add produces two events.
        trackerFacade.trackEvent(AnalyticsEvent.AddToWishList(
                items = listOf(analyticsItem),
                ctaPosition = ctaPosition,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = analyticsItem.designer.orEmpty(),
                contentProductCode = analyticsItem.name.orEmpty(),
                contentProductCategory2 = analyticsItem.productCategory.orEmpty(),
                contentProductCategory3 = analyticsItem.productSubCategory.orEmpty()
        ))

        // Here the designer moves to contentProductCategory1, while contentProductCategory takes
        // the category. With category null and designer "X", both fields get "X"; if both are
        // null, both get "". contentId is passed without orEmpty.
        trackerFacade.trackEvent(AnalyticsEvent.AddToWishListAdjustEvent(
                contentId = analyticsItem.id,
                // Falls back to the designer when no category is set
                contentProductCategory = analyticsItem.category ?: analyticsItem.designer.orEmpty(),
                currency = analyticsItem.currency.orEmpty(),
                ecommerceProductName = analyticsItem.name.orEmpty(),
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory1 = analyticsItem.designer.orEmpty(),
                contentProductCode = analyticsItem.name.orEmpty(),
                contentProductCategory2 = analyticsItem.productCategory.orEmpty(),
                contentProductCategory3 = analyticsItem.productSubCategory.orEmpty()
        ))
    }

    /**
     * item may be null, and then all four product fields are sent as empty strings. The event's
     * item field carries the given name, not product data. bundle defaults to null and is passed
     * on as given.
     */
    fun trackCustomEvent(
            item: AnalyticsItem?,
            name: String,
            pageType: String,
            screenName: String,
            pageTitle: String,
            bundle: Bundle? = null
    ) {
        trackerFacade.trackEvent(AnalyticsEvent.CustomEvent(
                item = name,
                bundle = bundle,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = item?.designer.orEmpty(),
                contentProductCode = item?.name.orEmpty(),
                contentProductCategory2 = item?.productCategory.orEmpty(),
                contentProductCategory3 = item?.productSubCategory.orEmpty()
        ))
    }

    fun trackRecommendationsEvent(
            eventName: String,
            content: String,
            analyticsItem: AnalyticsItem,
            pageType: String,
            screenName: String,
            pageTitle: String
    ) {
        // The whole analyticsItem goes into the event, along with the same four flattened fields
        // the other events send.
        trackerFacade.trackEvent(AnalyticsEvent.ProductRecommendationsEvent(
                eventName = eventName,
                content = content,
                analyticsItem = analyticsItem,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = analyticsItem.designer.orEmpty(),
                contentProductCode = analyticsItem.name.orEmpty(),
                contentProductCategory2 = analyticsItem.productCategory.orEmpty(),
                contentProductCategory3 = analyticsItem.productSubCategory.orEmpty()
        ))
    }

    fun trackRemoveRecentlyViewedProduct(
            partNumber: String,
            pageType: String,
            screenName: String,
            pageTitle: String
    ) {
        // Only the part number identifies the product here; no AnalyticsItem fields are sent.
        trackerFacade.trackEvent(AnalyticsEvent.RemoveRecentlyViewedProductsEvent(
                partNumber = partNumber,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle
        ))
    }

    fun trackSelectItem(
            analyticsItem: AnalyticsItem,
            pageType: String,
            screenName: String,
            pageTitle: String,
            recommendations: Recommendations?,
            source: OpenProductDetailsSource?
    ) {
        // Product details are only sent when the source is not featured
        val contentProductCategory = if (source?.isNotFeatured() == true) analyticsItem.designer.orEmpty() else ""
        // The check is "== true", so a null source counts the same as FEATURED, and all three
        // fields are blank. Only a non-null source whose isNotFeatured() returns true sends the
        // designer, name and category.
        val contentProductCode = if (source?.isNotFeatured() == true) analyticsItem.name.orEmpty() else ""
        val contentProductCategory2 = if (source?.isNotFeatured() == true) analyticsItem.productCategory.orEmpty() else ""
        // This is the same helper trackViewItem uses, so select-item and view-item events name the
        // same list for the same source and recommendations. Unlike most events here, SelectItem
        // gets no contentProductCategory3.
        val itemListName = getProductDetailsSourceItemListName(source, recommendations, analyticsItem)
        trackerFacade.trackEvent(AnalyticsEvent.SelectItem(
                items = analyticsItem,
                itemListName = itemListName,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = contentProductCategory,
                contentProductCode = contentProductCode,
                contentProductCategory2 = contentProductCategory2
        ))
    }

    fun trackSelectLoyaltyDiscoverMore(
            pageType: String,
            screenName: String,
            pageTitle: String
    ) {
        // Only the screen context is sent; no product fields reach this event.
        trackerFacade.trackEvent(AnalyticsEvent.SelectLoyaltyDiscoverMore(
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle
        ))
    }

    fun trackSelectSize(
            item: AnalyticsItem?,
            pageType: String,
            screenName: String,
            pageTitle: String
    ) {
        // The designer and name are each sent twice: once as designer and name, and again as
        // productCategory and productCode. With a null item, every product field, including both
        // size fields, is "".
        trackerFacade.trackEvent(AnalyticsEvent.SelectSize(
                designer = item?.designer.orEmpty(),
                name = item?.name.orEmpty(),
                id = item?.id.orEmpty(),
                sizeIntl = item?.sizeIntl.orEmpty(),
                size = item?.size.orEmpty(),
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                productCategory = item?.designer.orEmpty(),
                productCode = item?.name.orEmpty(),
                productCategory2 = item?.productCategory.orEmpty(),
                productCategory3 = item?.productSubCategory.orEmpty()
        ))
    }

    fun trackShare(
            item: AnalyticsItem?,
            partNumber: String,
            pageType: String,
            screenName: String,
            pageTitle: String
    ) {
        // method and itemId are always sent as empty strings. The part number goes in contentType,
        // and the product fields are blank when item is null.
        trackerFacade.trackEvent(AnalyticsEvent.ShareEvent(
                method = "",
                contentType = partNumber,
                itemId = "",
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = item?.designer.orEmpty(),
                contentProductCode = item?.name.orEmpty(),
                contentProductCategory2 = item?.productCategory.orEmpty(),
                contentProductCategory3 = item?.productSubCategory.orEmpty()
        ))
    }


    fun trackViewItem(
            analyticsItem: AnalyticsItem,
            pageType: String,
            screenName: String,
            pageTitle: String,
            recommendations: Recommendations?,
            source: OpenProductDetailsSource?
    ) {
        val itemListName = getProductDetailsSourceItemListName(source, recommendations, analyticsItem)

        // value is the price passed through orZero. size and designerId are passed exactly as the
        // item holds them, with no orEmpty.
        trackerFacade.trackEvent(AnalyticsEvent.ViewItem(
                items = listOf(analyticsItem),
                currency = analyticsItem.currency.orEmpty(),
                value = analyticsItem.price.orZero(),
                size = analyticsItem.size,
                designerId = analyticsItem.designerId,
                itemListName = itemListName,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                contentProductCategory = analyticsItem.designer.orEmpty(),
                contentProductCode = analyticsItem.name.orEmpty(),
                contentProductCategory2 = analyticsItem.productCategory.orEmpty(),
                contentProductCategory3 = analyticsItem.productSubCategory.orEmpty()
        ))
    }

    /**
     * A null source, or any value not listed, falls to else and gives "". RECOMMENDATION's result
     * depends on the recommendations argument. RECENTLY_VIEWED builds its name from the designer,
     * the product name and the id. FEATURED always uses the fixed Homepage name.
     */
    private fun getProductDetailsSourceItemListName(source: OpenProductDetailsSource?, recommendations: Recommendations?, analyticsItem: AnalyticsItem): String = when (source) {
        OpenProductDetailsSource.RECOMMENDATION -> getRecommendationsItemListName(recommendations, analyticsItem)
        OpenProductDetailsSource.RECENTLY_VIEWED -> ItemListName.RecentlyViewed(
                categories = analyticsItem.designer.orEmpty(),
                productCode = analyticsItem.name.orEmpty(),
                productId = analyticsItem.id
        ).name
        OpenProductDetailsSource.FEATURED -> ItemListName.Homepage.name
        else -> ""
    }

    /**
     * Only reached for the RECOMMENDATION source. A null recommendations value, or any type other
     * than these two, gives "". Both branches feed the designer into the category parameter, not
     * productCategory. For example, WEAR_IT_WITH with designer null gives a name built from "",
     * the product name and the id.
     */
    private fun getRecommendationsItemListName(recommendations: Recommendations?, analyticsItem: AnalyticsItem): String = when (recommendations) {
        Recommendations.WEAR_IT_WITH -> ItemListName.WearItWith(
                productCategory = analyticsItem.designer.orEmpty(),
                productCode = analyticsItem.name.orEmpty(),
                productId = analyticsItem.id
        ).name
        Recommendations.YOU_MAY_ALSO_LIKE -> ItemListName.YouMayAlsoLike(
                categories = analyticsItem.designer.orEmpty(),
                productCode = analyticsItem.name.orEmpty(),
                productId = analyticsItem.id
        ).name
        else -> ""
    }

}
