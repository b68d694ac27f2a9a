/*
 * Turns the current list filters into a flat list of active-filter chips, and turns a removed chip
 * back into an updated filter list. create builds a resolver from the filters and stores it in
 * currentListResolver. Each get…Selected helper then reads one kind of selection from that
 * resolver and pairs every selected entry with the first ListFilterFacets or ListFilterCategory in
 * the list. Depending on feature toggles, price chips may be collapsed into a lower and an upper
 * bound chip. removeActiveFilter swaps the first filter of the chip's kind for the one
 * FiltersListFactory builds from the chip.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersSelectedResolver
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class ActiveFiltersFactory constructor(
    private val listFiltersSelectedResolver: ListFiltersSelectedResolver,
    private val localeManager: LocaleManager,
) {

    /**
     * Reassigned on every create call and read by all the private helpers, which are only called
     * from create after it is set.
     */
    private lateinit var currentListResolver : ListFiltersSelectedResolver

    /**
     * The elvis return is non-local: if no ListFilterFacets exists, the whole brand list is empty.
     * It is only reached when at least one entry is selected.
     */
    private fun getBrandSelectedFacets(currentFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> =
        currentListResolver.selectedBrand().map { facet ->
            facet.entries.map { brandFacetEntry ->
                ActiveFilterItem.FacetActiveFilterItem(
                    facet = facet,
                    facetEntry = brandFacetEntry,
                    listFilter = currentFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return emptyList(),
                    StringResource.fromText(brandFacetEntry.label)
                )
            }
        }.flatten()

    private fun getCategorySelectedFacets(currentFilters: List<ListFilter>): List<ActiveFilterItem.CategoryActiveFilterItem> {
        // Same non-local return as the facet helpers, here keyed on the first ListFilterCategory.
        val leafCategories = currentListResolver.selectedCategoryLeafFacets().map { categoryFacetEntry ->
            ActiveFilterItem.CategoryActiveFilterItem(
                categoryFacetEntry = categoryFacetEntry,
                listFilter = currentFilters.filterIsInstance<ListFilterCategory>().firstOrNull() ?: return emptyList(),
                StringResource.fromText(categoryFacetEntry.label)
            )
        }
        val activeCategories = mutableListOf<ActiveFilterItem.CategoryActiveFilterItem>()
        // With no leaf selected, chips fall back to the categories returned for the lowest
        // selected category id, all bound to that same filter.
        if (leafCategories.isEmpty()) {
            val currentSelection = currentFilters.filterIsInstance<ListFilterCategory>().firstOrNull() ?: return emptyList()
            val parentCategories = currentSelection.getParentCategories(currentSelection.getLowestSelectedCategoryId())
            activeCategories += parentCategories.map {
                ActiveFilterItem.CategoryActiveFilterItem(
                    categoryFacetEntry = it,
                    listFilter = currentSelection,
                    StringResource.fromText(it.label)
                )
            }
        } else {
            activeCategories += leafCategories
        }
        // Returns a read-only copy, so the mutable accumulator never leaves the method.
        return activeCategories.toList()
    }

    /**
     * Same pattern as brands: one chip per selected colour entry, empty when no ListFilterFacets
     * exists.
     */
    private fun getColourSelectedFacets(currentFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> =
        currentListResolver.selectedColours().map { facet ->
            facet.entries.map { colorFacetEntry ->
                ActiveFilterItem.FacetActiveFilterItem(
                    facet = facet,
                    facetEntry = colorFacetEntry,
                    listFilter = currentFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return emptyList(),
                    StringResource.fromText(colorFacetEntry.label)
                )
            }
        }.flatten()

    // Reduces the selected price ranges to one lowest-bound and one highest-bound filter
    private fun getPriceLimitFilters(priceSelectionList: List<ActiveFilterItem.FacetActiveFilterItem>?): List<ActiveFilterItem.FacetActiveFilterItem> {
        // Null or empty input skips the reduction and returns the input itself, or an empty list
        // for null.
        if (!priceSelectionList.isNullOrEmpty()) {
            var minPrice: ActiveFilterItem.FacetActiveFilterItem? = null
            var maxPrice: ActiveFilterItem.FacetActiveFilterItem? = null
            priceSelectionList.forEach { activeFilterItem ->
                val facetEntry = activeFilterItem.facetEntry as? FacetEntry.PriceFacetEntry
                if (facetEntry != null) {
                    // Bounds of the current winners, where null, "*" or non-numeric text count as
                    // 0 via orZero.
                    val minPriceValue = (minPrice?.facetEntry as? FacetEntry.PriceFacetEntry)?.lower?.toIntOrNull().orZero()
                    val maxPriceValue = (maxPrice?.facetEntry as? FacetEntry.PriceFacetEntry)?.upper?.toIntOrNull().orZero()

                    // An entry becomes the minimum if it is first, open below ("*"), or
                    // numerically lower. Once a "*" minimum is held, its value reads as 0, so no
                    // later numeric lower can beat it.
                    if (minPrice == null || facetEntry.lower == "*" || (facetEntry.lower?.toIntOrNull().orZero() < minPriceValue)) {
                        minPrice = activeFilterItem
                    }

                    // The extra "*" check keeps an open-ended maximum from being replaced by any
                    // numeric upper. Example: 10-20, 30-50, 50-* gives min 10-20; the max moves to
                    // 30-50 (50 > 20) and then to 50-* (open).
                    if (maxPrice == null || facetEntry.upper == "*" || ((maxPrice?.facetEntry as? FacetEntry.PriceFacetEntry)?.upper != "*" && facetEntry.upper?.toIntOrNull().orZero() > maxPriceValue)) {
                        maxPrice = activeFilterItem
                    }
                }
            }

            val customFilters = mutableListOf<ActiveFilterItem.FacetActiveFilterItem>()
            val minLabel = (minPrice?.facetEntry as? FacetEntry.PriceFacetEntry)?.lower
            val maxLabel = (maxPrice?.facetEntry as? FacetEntry.PriceFacetEntry)?.upper
            // The currency comes from the max entry only and is used for both labels.
            val currency = (maxPrice?.facetEntry as? FacetEntry.PriceFacetEntry)?.currency

            minPrice?.let { minSelection ->
                if (minLabel != "*")
                    // Keeps the winning entry's facet, entry and list filter, so removing this
                    // chip targets that entry; only the text is replaced.
                    customFilters += ActiveFilterItem.FacetActiveFilterItem(
                        facet = minSelection.facet,
                        facetEntry = minSelection.facetEntry,
                        listFilter = minSelection.listFilter,
                        StringResource.fromId(R.string.filters_price_min, listOf(PriceFormatter.format(minLabel?.toIntOrNull().orZero(), 1, currency, localeManager.getCurrencyLocale())))
                    )
            }

            maxPrice?.let { maxSelection ->
                if (maxLabel != "*")
                    customFilters += ActiveFilterItem.FacetActiveFilterItem(
                        facet = maxSelection.facet,
                        facetEntry = maxSelection.facetEntry,
                        listFilter = maxSelection.listFilter,
                        StringResource.fromId(R.string.filters_price_max, listOf(PriceFormatter.format(maxLabel?.toIntOrNull().orZero(), 1, currency, localeManager.getCurrencyLocale()))),
                    )
            }

            // Holds zero, one or two chips, whatever the number of ranges passed in.
            return customFilters
        }

        return priceSelectionList ?: emptyList()
    }

    private fun getPriceSelectedFacets(currentFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> {
        val selectedPrices = currentListResolver.selectedPrices()
        // The lookup happens once, before mapping, so a missing ListFilterFacets empties the price
        // chips even when prices are selected.
        val listFilter = currentFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return emptyList()
        var priceSelectionList = selectedPrices.map { facet ->
            facet.entries.map { priceFacetEntry ->
                val minPriceLabel = PriceFormatter.format(priceFacetEntry.lower?.toIntOrNull().orZero(), 1, priceFacetEntry.currency, localeManager.getCurrencyLocale())
                val maxPriceLabel = PriceFormatter.format(priceFacetEntry.upper?.toIntOrNull().orZero(), 1, priceFacetEntry.currency, localeManager.getCurrencyLocale())
                ActiveFilterItem.FacetActiveFilterItem(
                    facet = facet,
                    facetEntry = priceFacetEntry,
                    listFilter = listFilter,
                    text = when {
                        // An open lower bound reads as "up to" the upper price, and an open upper
                        // bound reads as "from" the lower price. If both are "*", the first branch
                        // wins.
                        priceFacetEntry.lower == "*" -> StringResource.fromId(R.string.filters_price_max, listOf(maxPriceLabel))
                        priceFacetEntry.upper == "*" -> StringResource.fromId(R.string.filters_price_min, listOf(minPriceLabel))
                        else -> StringResource.fromText("$minPriceLabel - $maxPriceLabel")
                    }
                )
            }
        }.flatten()

        // The bounds collapse only with the slider shown and bucket filtering off.
        if (FeatureToggleUtils.showPriceSlider() && !FeatureToggleUtils.enablePriceBucketsFiltering()) {
            priceSelectionList = getPriceLimitFilters(priceSelectionList)
        }

        // With bucket filtering off, the price chips are dropped when their count equals the
        // number of facets in the list filter.
        return if (!FeatureToggleUtils.enablePriceBucketsFiltering() && (priceSelectionList.size == listFilter.facets.size)) emptyList() else priceSelectionList
    }

    /**
     * One chip per selected simple-facet entry, labelled with the entry's own label.
     */
    private fun getSelectedSimpleFacets(currentFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> =
        currentListResolver.selectedSimpleFacets().map { facet ->
            facet.entries.map { priceFacetEntry ->
                ActiveFilterItem.FacetActiveFilterItem(
                    facet = facet,
                    facetEntry = priceFacetEntry,
                    listFilter = currentFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return emptyList(),
                    StringResource.fromText(priceFacetEntry.label)
                )
            }
        }.flatten()

    /**
     * One chip per selected size entry, labelled with the entry's own label.
     */
    private fun getSizeSelectedFacets(currentFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> =
        currentListResolver.selectedSizes().map { facet ->
            facet.entries.map { sizeFacetEntry ->
                ActiveFilterItem.FacetActiveFilterItem(
                    facet = facet,
                    facetEntry = sizeFacetEntry,
                    listFilter = currentFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return emptyList(),
                    StringResource.fromText(sizeFacetEntry.label)
                )
            }
        }.flatten()

    /**
     * Sets the resolver first because every helper reads it. The chip order is categories, brands,
     * prices, colours, sizes, then simple facets.
     */
    fun create(currentFilters: List<ListFilter>): List<ActiveFilterItem> {
        currentListResolver = listFiltersSelectedResolver.of(currentFilters)
        return buildList {
            addAll(getCategorySelectedFacets(currentFilters))
            addAll(getBrandSelectedFacets(currentFilters))
            addAll(getPriceSelectedFacets(currentFilters))
            addAll(getColourSelectedFacets(currentFilters))
            addAll(getSizeSelectedFacets(currentFilters))
            addAll(getSelectedSimpleFacets(currentFilters))
        }
    }

    /**
     * Builds a new list and leaves currentFilters unmodified. The update is computed from the
     * chip's stored listFilter, not from the matching entry in currentFilters.
     */
    fun removeActiveFilter(currentFilters: List<ListFilter>, filter: ActiveFilterItem): List<ListFilter> {
        val alteredFilters = currentFilters.toMutableList()
        val oldFilter: ListFilter?
        val updatedFilter: ListFilter

        when (filter) {
            is ActiveFilterItem.CategoryActiveFilterItem -> {
                // May be null when no category filter is present; the updated filter is then only
                // appended.
                oldFilter = alteredFilters.filterIsInstance<ListFilterCategory>().firstOrNull()
                updatedFilter = FiltersListFactory.applyCategorySelection(
                    filter.listFilter,
                    filter.categoryFacetEntry
                )
            }

            is ActiveFilterItem.FacetActiveFilterItem -> {
                oldFilter = alteredFilters.filterIsInstance<ListFilterFacets>().firstOrNull()
                updatedFilter = FiltersListFactory.applyFacetSelection(
                    filter.listFilter,
                    filter.facet,
                    filter.facetEntry
                )
            }
        }

        if (oldFilter != null) {
            // remove drops the first element equal to oldFilter.
            alteredFilters.remove(oldFilter)
        }
        // The replacement goes at the end, so the filter's position in the list can change.
        alteredFilters += updatedFilter
        return alteredFilters
    }

}
