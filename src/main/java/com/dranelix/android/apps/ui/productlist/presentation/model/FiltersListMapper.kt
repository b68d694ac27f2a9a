/*
 * Turns a product list's filter models into rows for its filter screen, one method per row kind.
 * Each method takes the first filter of its own ListFilter subtype, so later filters of that type
 * are ignored. categoryOption, quickSort and sortOption need their filter type to be present,
 * while priceSlider and toggleCategory return null when it is missing.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListSliderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListToggleItem
import com.dranelix.common.Brand
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.orZero
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.buildListSelectedChips
import com.dranelix.domain.bag.extensions.displayableLabel
import com.obrario.sdk.product.model.facets.Facet
import java.util.Locale

class FiltersListMapper(private val brand: Brand,
                        private val localeManager: LocaleManager) {

    /**
     * Throws through !! when filters has no ListFilterCategory, and returns null unless
     * hasMoreThanOne holds for its children.
     */
    fun categoryOption(filters: List<ListFilter>): FiltersListItemInterface? =
            filters.filterIsInstance<ListFilterCategory>().firstOrNull()!!.run {
                val selectedCount = children.count { it.isSelected }
                // An empty chip list becomes a single fixed string resource, so the summary is
                // never empty.
                val summary = this.buildListSelectedChips(5).ifEmpty {
                    listOf(StringResource.fromId(2132018496))
                }
                return if (children.hasMoreThanOne()) FiltersListCategoriesItem(this, StringResource.fromId(2132018478), selectedCount, summary, brand) else null
            }

    fun facets(filters: List<ListFilter>, showDesignerFilters: Boolean): List<FiltersListItemInterface> {
        val filterFacets = filters.filterIsInstance<ListFilterFacets>().firstOrNull()
        // CategoryFacet is always dropped, and PriceFacet is also dropped when showDesignerFilters
        // is false. If there is no ListFilterFacets, the result is empty.
        val filteredFacets = filterFacets?.facets
                ?.filter { if (showDesignerFilters) it !is Facet.CategoryFacet else it !is Facet.CategoryFacet && it !is Facet.PriceFacet }
                ?: emptyList()
        return filteredFacets
                .mapNotNull {
                    val label = if (it is Facet.SizeFacet) it.displayableLabel() else it.label
                    // Skips a facet when hasMoreThanOne is false for its entries and none of them
                    // is selected. A facet with one unselected entry gives no row, but one with a
                    // single selected entry still does.
                    if (!it.entries.hasMoreThanOne() && !it.entries.any { entry -> entry.isSelected }) return@mapNotNull null
                    // Chips use the currency locale from localeManager and fall back to the same
                    // fixed string resource.
                    val summary = it.entries.buildListSelectedChips(5, localeManager.currencyLocale).ifEmpty {
                        listOf(StringResource.fromId(2132018496))
                    }
                    // The count adds up selected entries across all filtered facets, not just this
                    // one. For example, two selected sizes and one selected colour give 3 on every
                    // row.
                    FiltersListFacetItem(filterFacets, it, StringResource.fromText(label), true, filteredFacets.map { facet -> facet.entries }.flatten().count { entry -> entry.isSelected }, summary, brand)
                }
    }

    fun filterEntriesOptionPlaceholder(): FiltersListPlaceholder = FiltersListItemPlaceholder

    fun filterSortOptionPlaceholder(): FiltersListQuickSortPlaceholder = FiltersListQuickSortItemPlaceholder

    /**
     * Returns null unless a ListFilterFacets holds a PriceFacet. The first price facet's entries
     * must not be empty, since last() throws on an empty list.
     */
    fun priceSlider(filters: List<ListFilter>, locale: Locale): FiltersListItemInterface? {
        return filters.filterIsInstance<ListFilterFacets>()
                .firstOrNull()?.facets
                ?.filterIsInstance<Facet.PriceFacet>()
                ?.firstOrNull()
                ?.run {
                    // Lower values go through toIntOrNull and orZero. For lower values 0, 50 and
                    // 100 and a last upper of 200, minLower is 0 and maxLower is 100.
                    val lowerFacet = entries.minByOrNull { it.lower?.toIntOrNull().orZero() }
                    val minLower = lowerFacet?.lower?.toIntOrNull().orZero().toFloat()
                    val maxLowerFacet = entries.maxByOrNull { it.lower?.toIntOrNull().orZero() }
                    val maxLower = maxLowerFacet?.lower?.toIntOrNull().orZero().toFloat()
                    val maxUpper = entries.last().upper?.toIntOrNull().orZero().toFloat()
                    // This is the width of the last entry in list order, so the example above
                    // gives 200 minus 100, which is 100.
                    val maxLowerChanged = maxUpper - entries.last().lower?.toIntOrNull().orZero().toFloat()
                    val currency = maxLowerFacet?.currency
                    return@run FiltersListSliderItem(filters.filterIsInstance<ListFilterFacets>().firstOrNull(), this, minLower, maxLower, maxLowerChanged, locale, currency, brand)
                }
    }

    /**
     * Throws through !! when filters has no ListFilterOrderBy.
     */
    fun quickSort(filters: List<ListFilter>): FiltersListItemInterface =
            filters.filterIsInstance<ListFilterOrderBy>().firstOrNull()!!.run {
                val orderSelected = orderByOptions?.firstOrNull { it.isSelected }
                // The summary is empty when no option is selected, when orderByOptions is null, or
                // when the selected label is null.
                val currentSort = orderSelected?.label?.let { listOf(StringResource.fromText(it)) } ?: emptyList()
                FiltersListQuickSortItem(this, currentSort)
            }

    fun sortOption(filters: List<ListFilter>): FiltersListItemInterface =
            filters.filterIsInstance<ListFilterOrderBy>().firstOrNull().let { filter ->
                val orderSelected = filter?.orderByOptions?.firstOrNull { it.isSelected }
                val currentSort = orderSelected?.label?.let { listOf(StringResource.fromText(it)) } ?: emptyList()
                // Shows sorting as a categories row with a selected count of 0. filter!! throws
                // when filters has no ListFilterOrderBy.
                return FiltersListCategoriesItem(filter!!, StringResource.fromId(2132018480), 0, currentSort, brand)
            }

    fun toggleCategory(filters: List<ListFilter>, showToggleCategories: Boolean): FiltersListItemInterface? =
            filters.filterIsInstance<ListFilterToggleCategory>().firstOrNull()?.let {
                val toggleCategory = it.toggle
                // Also returns null when showToggleCategories is false, or when the toggle is null
                // or has neither target. Otherwise toggle!! below cannot throw, and the row is
                // selected when isSale holds.
                return if (showToggleCategories && (toggleCategory?.toggleToFullPriceCategory != null || toggleCategory?.toggleToSaleCategory != null)) {
                    val isSelected = it.toggle!!.isSale()
                    FiltersListToggleItem(it, isSelected)
                } else {
                    null
                }
            }

}
