/*
 * Turns product-list user actions into AnalyticsEvent objects and hands each one to the injected
 * TrackerFacade. Each method takes the screen and page context plus data for its action, converts
 * optional texts such as pageSubType to empty strings, and builds a single event. The class keeps
 * no state of its own, so its methods can be called in any order and any number of times.
 */
package com.dranelix.android.apps.ui.viewmodel.products

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.filters.ClearFilterParams
import com.dranelix.domain.analytics.models.search.SearchParams

class ProductListTracker(private val appTracker: TrackerFacade) {

    fun trackSearch(
        searchTerm: String,
        isExactMatch: Boolean,
        resultCount: Int,
        pageType: String,
        screenName: String,
        pageCategory: String,
        listCategory: String,
        listSubCategory: String,
        pageSubType: String? = null,
    ) {
        // Search term, exact-match flag and result count are grouped into SearchParams; a null
        // pageSubType is sent as an empty string.
        appTracker.trackEvent(
            AnalyticsEvent.Search(
                SearchParams(searchTerm, isExactMatch, resultCount),
                screenName,
                pageType,
                pageSubType.orEmpty(),
                pageCategory,
                listCategory,
                listSubCategory
            )
        )
    }

    fun trackClearAllFilters(
        filterList: List<ListFilter>?,
        screenName: String,
        pageType: String,
        pageSubType: String? = null,
        pageCategory: String? = null,
    ) {
        // A null list counts as empty and yields an empty string. Filters whose label property is
        // null are dropped, and the remaining label collections are merged into one
        // comma-separated string: for example, one filter giving Red and Blue plus one giving null
        // produces "Red, Blue".
        val filters = filterList.orEmpty().mapNotNull { it.analyticsFilterLabelIfHasSelectedEntries }.flatten().joinToString(separator = ", ")

        // Goes through trackEvent, which forwards straight to appTracker, so it has the same
        // effect as the direct calls in the other methods.
        trackEvent(
            AnalyticsEvent.ClearAllFilters(
                ClearFilterParams(filters),
                screenName,
                pageType,
                pageSubType = pageSubType.orEmpty(),
                pageCategory = pageCategory.orEmpty()
            )
        )
    }

    /**
     * Pass-through for callers that already hold a built event; no context values are converted.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * itemListName follows a parameter with a default, so callers that omit pageSubType must pass
     * itemListName by name.
     */
    fun trackSelectItem(
        pageType: String,
        screenName: String,
        pageCategory: String,
        listCategory: String,
        listSubCategory: String,
        analyticsItem: AnalyticsItem,
        pageSubType: String? = null,
        itemListName: String,
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectItem(
                analyticsItem,
                itemListName,
                screenName,
                pageType,
                pageSubType = pageSubType.orEmpty(),
                pageCategory,
                listCategory,
                listSubCategory
            )
        )
    }

    fun trackViewItem(
        analyticsItem: AnalyticsItem,
        itemListName: String,
        pageType: String,
        screenName: String,
        pageSubType: String? = null,
        designerName: String? = null,
        itemName: String? = null,
        itemCategory: String? = null,
    ) {
        // The single item is wrapped in a one-element list, a null currency becomes empty, and the
        // price goes through orZero to give value.
        appTracker.trackEvent(
            AnalyticsEvent.ViewItem(
                itemList = listOf(analyticsItem),
                currency = analyticsItem.currency.orEmpty(),
                value = analyticsItem.price.orZero(),
                size = analyticsItem.size,
                designerId = analyticsItem.designerId,
                itemListName = itemListName,
                screenName = screenName,
                pageType = pageType,
                pageSubType = pageSubType.orEmpty(),
                designerName = designerName ?: analyticsItem.designer ?: "",
                itemName = itemName ?: analyticsItem.name ?: "",
                itemCategory = itemCategory ?: analyticsItem.productCategory.orEmpty(),
                itemSubCategory = analyticsItem.productSubCategory.orEmpty()
            )
        )
    }

    fun trackViewItemList(
        pageType: String,
        screenName: String,
        pageCategory: String,
        listCategory: String,
        listSubCategory: String,
        analyticsItemList: List<AnalyticsItem>,
        itemListName: String,
        pageSubType: String? = null,
        listId: String? = null,
        listName: String? = null
    ) {
        // Unlike pageSubType, listId and listName are forwarded as given, so they can reach the
        // event as null.
        appTracker.trackEvent(
            AnalyticsEvent.ViewItemList(
                itemList = analyticsItemList,
                itemListName = itemListName,
                listId = listId,
                listName = listName,
                screenName = screenName,
                pageType = pageType,
                pageCategory = pageCategory,
                listCategory = listCategory,
                listSubCategory = listSubCategory,
                pageSubType = pageSubType.orEmpty()
            )
        )
    }
}
