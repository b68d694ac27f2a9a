/*
 * Turns product-list screen actions into calls on the shared TrackerFacade. Facet keys and names
 * are normalised into fixed strings before they are used. List events get the "listing page" label
 * and empty strings for their other text fields.
 */
package com.dranelix.android.base.ui.viewmodel.products

import androidx.core.os.bundleOf
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.core.extensions.isNotNullOrBlank

class ProductListTracker(private val appTracker: TrackerFacade) {

    /**
     * Only "Filter Colour", matched ignoring case, is renamed; every other key passes through
     * unchanged.
     */
    private fun cleanupFacetIdentifier(facetIdentifier: String): String = when {
        facetIdentifier.equals("Filter Colour", true) -> "colour"
        else -> facetIdentifier
    }

    fun getFacetIdentifiers(facets: Map<String, List<String>>?, categoryId: String?): List<String> {
        val identifiers = facets?.entries?.map { entry -> cleanupFacetIdentifier(entry.key) }?.toMutableList()
        // "category" is appended last, and only when categoryId is non-null.
        categoryId?.apply { identifiers?.add("category") }
        return identifiers ?: emptyList()
    }

    /**
     * Matching ignores case, so "Brand" gives "designers". Any facet outside the four listed maps
     * to an empty string, not to null.
     */
    fun mapFacetName(facet: String): String = when {
        facet.equals("brand", true) -> "designers"
        facet.equals("colour", true) -> "colors"
        facet.equals("category", true) -> "categories"
        facet.equals("size", true) -> "sizes"
        else -> ""
    }

    fun trackContentView(type: String, name: String, id: String) {
        appTracker.trackContentView(type, name, id)
    }

    /**
     * A null or blank category sends no event.
     */
    fun trackFiltering(filteredCategory: String?) {
        if (filteredCategory.isNotNullOrBlank()) {
            val params = bundleOf("PLP_FILTERED_CATEGORY_KEY" to filteredCategory)
            appTracker.trackCustomEvent("PLP_filteredcategory", params)
        }
    }

    fun trackPage(page: AnalyticsPage) {
        // Every page event is built with gtmUser set to true.
        val gTMTrackingParameters = GTMTrackingParameters.Builder().page(page).gtmUser(true).build()
        appTracker.trackPage(gTMTrackingParameters)
    }

    /**
     * Both list events pass the same argument layout: the items, the list name, then "listing
     * page" as the fourth argument with empty strings around it.
     */
    fun trackSelectContent(analyticsItemList: List<AnalyticsItem>, itemListName: String) {
        val view = AnalyticsEvent.SelectContent(
                analyticsItemList,
                itemListName,
                "",
                "listing page",
                "",
                ""
        )

        appTracker.trackEvent(view)
    }

    fun trackViewContent(pageTitle: String) {
        appTracker.trackViewContent(pageTitle)
    }

    fun trackViewItemList(analyticsItemList: List<AnalyticsItem>, itemListName: String) {
        val view = AnalyticsEvent.ViewItemList(
                analyticsItemList,
                itemListName,
                "",
                "listing page",
                "",
                ""
        )

        appTracker.trackEvent(view)
    }


}
