/*
 * Turns the product list's filter state into analytics events and sends each one through the
 * TrackerFacade. The menu open, close, single-option and update events only forward screen data
 * and a joined filter label. On submit, extractParams splits the applied filters into their
 * category and facet kinds. Category trees are flattened by the recursive getSubCategories into at
 * most three category strings. Colour, size, craftsmanship and brand selections become
 * comma-joined label strings.
 */
package com.dranelix.android.apps.ui.productlist.presentation.tracker

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams
import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams
import com.dranelix.domain.analytics.models.filters.UpdateFilterParams
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.qualifiers.ApplicationContext

class FiltersTracker(
    @ApplicationContext private val context: Context,
    private val tracker: TrackerFacade,
) {

    private fun extractCategories(filters: List<ListFilter>): CategoryFiltersParams {
        val allCategoryFilters = filters.filterIsInstance<ListFilterCategory>()

        val selectedCategories = mutableListOf<List<FacetEntry.CategoryFacetEntry>>()

        // Lists from every category filter are appended in turn, so with two category filters the
        // second one's top list can fill subCategory instead of category.
        allCategoryFilters.forEach {
            with(getSubCategories(it.children)) { selectedCategories.addAll(this) }
        }

        val curClo = { entries: List<FacetEntry.CategoryFacetEntry> ->
            entries.joinToString(",") { entry -> entry.label }
        }

        var category: String? = null
        var subCategory: String? = null
        var subCategory2: String? = null

        // Each level of selected categories maps to category, sub category and sub category 2
        selectedCategories.forEachIndexed { index, list ->
            when (index) {
                0 -> category = curClo(list)
                1 -> subCategory = curClo(list)
                2 -> subCategory2 = curClo(list)
            }
        }

        return CategoryFiltersParams(category, subCategory, subCategory2)
    }

    private fun extractCraftsmanship(facets: List<ListFilterFacets>): String? {
        val craftmanshipFacet =
            extractFacet(facets, Facet.SimpleFacet::class.java) ?: return null

        val craftmanshipIdentifier = context.getString(R.string.craftsmanship)

        // The entries from extractFacet are already selected ones. Only those whose identifier
        // equals the craftsmanship resource string are kept, so other SimpleFacet entries are not
        // reported.
        val selected = craftmanshipFacet
            .filter { it.isSelected && it.facetIdentifier == craftmanshipIdentifier }

        return selected.joinToString(",") { it.label }
    }

    // Only the first facets filter is inspected; returns null when there is none
    private fun <T: Facet> extractFacet(
        facets: List<ListFilterFacets>,
        facetType: Class<T>
    ): List<FacetEntry>? {
        // The return inside this inline forEach leaves the whole function on the first element.
        // Null therefore comes only from an empty facets list.
        facets.forEach {
            val facet = it.facets
                .filter { facetType.isInstance(it) }
                .map { facetType.cast(it) }
                .firstOrNull()

            // If the first facets filter holds no facet of the asked type, the result is an empty
            // list, which callers join to "".
            val filters = facet?.entries ?: emptyList()
            return filters.filter { it.isSelected }
        }

        return null
    }

    private fun <T: Facet> extractFacetAndConvertToString(
        facets: List<ListFilterFacets>,
        facetType: Class<T>
    ): String? {
        val values = extractFacet(facets, facetType) ?: return null
        return values.joinToString(",") { it.label }
    }

    private fun extractParams(filters: List<ListFilter>): SubmitFiltersParams {
        val categories = extractCategories(filters)

        val allFacetFilters = filters.filterIsInstance<ListFilterFacets>()

        return SubmitFiltersParams(
            category = categories.category,
            subCategory = categories.subCategory,
            subCategory02 = categories.subCategory2,
            colour = extractFacetAndConvertToString(allFacetFilters, Facet.ColourFacet::class.java),
            size = extractFacetAndConvertToString(allFacetFilters, Facet.SizeFacet::class.java),
            design = extractCraftsmanship(allFacetFilters),
            designer = extractFacetAndConvertToString(allFacetFilters, Facet.BrandFacet::class.java)
        )
    }

    /**
     * Depth-first walk that appends the selected entries of each visited level as one list, then
     * recurses into each selected entry's children. With top level [A, B] both selected, and
     * children [A1] and [B1] selected, the result is [[A, B], [A1], [B1]]. Those lists map to
     * category "A,B", subCategory "A1" and subCategory2 "B1".
     */
    private fun getSubCategories(
        facets: List<FacetEntry.CategoryFacetEntry>,
        selectedFacets: MutableList<List<FacetEntry.CategoryFacetEntry>> = mutableListOf()
    ): MutableList<List<FacetEntry.CategoryFacetEntry>> {

        // An empty level is a leaf, so it ends this branch without adding a list.
        if (facets.isEmpty()) return selectedFacets

        val selected = facets.filter { it.isSelected }
        // This list is added even when empty, for example when children exist but none are
        // selected.
        selectedFacets.add(selected)

        selected.forEach { selectedFacet ->
            getSubCategories(selectedFacet.children, selectedFacets)
        }

        return selectedFacets
    }

    fun trackCloseFilters(screenName: String, pageTitle: String, pageType: String) {
        // The event receives pageType before pageTitle, the reverse of this method's parameter
        // order. Every tracking method here does the same.
        val event = AnalyticsEvent.CloseFilters(screenName, pageType, pageTitle)
        tracker.trackEvent(event)
    }

    fun trackSelectFilterMenu(screenName: String, pageTitle: String, pageType: String) {
        val event = AnalyticsEvent.SelectFilterMenu(screenName, pageType, pageTitle)
        tracker.trackEvent(event)
    }

    fun trackSelectFilterOptions(filter: ListFilter, screenName: String, pageTitle: String, pageType: String) {
        // A null label list gives an empty string. Otherwise the labels are joined with Kotlin's
        // default ", " separator.
        val filterValue = filter.getAnalyticsFilterLabel().orEmpty().joinToString()
        val analyticsEvent = AnalyticsEvent.SelectFilterOption(
            SelectFilterOptionParams(filterValue),
            screenName,
            pageType,
            pageTitle
        )
        tracker.trackEvent(analyticsEvent)
    }

    fun trackSubmitFilters(
        appliedFilters: List<ListFilter>,
        screenName: String,
        pageTitle: String,
        pageType: String
    ) {
        // Parameters are built from the filters passed in at call time, so the caller decides
        // which filters count as applied.
        val analyticsEvent = AnalyticsEvent.SubmitFilters(
            extractParams(appliedFilters),
            screenName,
            pageType,
            pageTitle
        )

        tracker.trackEvent(analyticsEvent)
    }

    fun trackUpdateFilter(filter: ListFilter, screenName: String, pageTitle: String, pageType: String) {
        val filterValue = filter.getAnalyticsFilterLabel().orEmpty().joinToString()
        val analyticsEvent = AnalyticsEvent.UpdateFilter(
            UpdateFilterParams(filterValue),
            screenName,
            pageType,
            pageTitle
        )
        tracker.trackEvent(analyticsEvent)
    }

    /**
     * Each field is null when fewer than that many selected-entry lists were found.
     */
    private data class CategoryFiltersParams(
        val category: String?,
        val subCategory: String?,
        val subCategory2: String?,
    )
}
