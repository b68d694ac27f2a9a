/*
 * Turns a ListFilter into the flat row list of a filter screen, choosing the builder by the
 * filter's concrete type. Category filters get a header, then parent-category rows, then child
 * rows. Facet filters are built from their first facet only: price entries get currency-formatted
 * range labels, size entries with a zero or missing count are dropped, and brand lists are topped
 * by a row of the user's preferred designers. Sort, toggle and price filters produce header-less
 * rows. Designer preferences are read once, when the mapper is created.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeItem
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.buildListSelectedChips
import com.dranelix.domain.bag.extensions.getRangeLabel
import com.dranelix.domain.bag.extensions.setRange
import com.dranelix.domain.bag.extensions.displayableLabel
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesMapper(
	private val localeManager: LocaleManager,
	userAppSetting: UserAppSetting
) {
	/**
	 * Read once at construction, so later changes to the setting are not seen by this instance; a
	 * null setting gives no favourites.
	 */
	private val designerPreferences: List<String> = userAppSetting.get()?.designerPreferences ?: emptyList()

	/**
	 * Keeps facet order, not preference order, and clears isSelected so the favourites row starts
	 * unselected whatever the main list shows.
	 */
	private fun getFavouriteDesignerEntries(entries: List<FacetEntry.BrandFacetEntry>): List<FacetEntry.BrandFacetEntry> =
			entries.filter { designerPreferences.contains(it.identifier) }
					.map { it.copy(isSelected = false) }

	/**
	 * A when expression with no else branch, so ListFilter must be sealed and each new subtype
	 * needs a branch here.
	 */
	fun entries(filter: ListFilter): List<FilterEntriesListItem> = when (filter) {
		is ListFilterCategory -> entries(filter)
		is ListFilterFacets -> entries(filter)
		is ListFilterOrderBy -> entries(filter)
		is ListFilterToggleCategory -> entries(filter)
		is ListFilterPrice -> entries(filter)
	}

	private fun entries(filter: ListFilterCategory): List<FilterEntriesListItem> {
		val lowestSelectedCategoryId = filter.lowestSelectedCategoryId
		val categories = filter.getChildrenOf(lowestSelectedCategoryId)
		val isParentOfLeafCategory = filter.isParentOfLeafCategories(lowestSelectedCategoryId)
		val parentCategories = filter.getParentCategories(lowestSelectedCategoryId)
		// The child matching the first parent's id, looked up only when there is at least one
		// parent.
		val topCategory = categories.firstOrNull { parentCategories.isNotEmpty() && it.categoryId == parentCategories.firstOrNull()?.categoryId }
		val categoryParentItems = when {
			// Parent rows are dropped only when that child has an empty children list; a null list
			// or no match keeps them.
			topCategory?.children?.isEmpty() == true -> emptyList()
			else -> parentCategories.mapIndexed { index, parentCategory ->
				FilterEntriesCategoryParentItem(parentCategory, index)
			}
		}
		val categoryItems = categories.mapIndexed { index, category ->
			FilterEntriesCategoryItem(filter, lowestSelectedCategoryId, categories, categoryParentItems.size, isParentOfLeafCategory, index)
		}

		val parentSelectedCount = parentCategories.count { it.isSelected }
		val selectedCount = categories.count { it.isSelected }
		// Prefers selected children; e.g. 0 selected children and 2 selected parents gives a
		// header count of 2.
		val headerItemSelectedCount = if (selectedCount > 0) selectedCount else parentSelectedCount

		return mutableListOf<FilterEntriesListItem>().apply {
			val chips = filter.buildListSelectedChips(maxLabels = 5)
			// Up to 5 chip labels, or the single "any" label when nothing is selected.
			val selectedLabels = chips.ifEmpty { listOf(StringResource.fromId(R.string.product_list_label_selected_filter_any)) }
			add(FilterEntriesHeaderItem(StringResource.fromId(R.string.product_list_category), headerItemSelectedCount, categoryItems, true, selectedLabels))
			addAll(categoryParentItems)
			addAll(categoryItems)
		}.toList()
	}

	private fun entries(filter: ListFilterFacets): List<FilterEntriesListItem> {
		val mainFacet = filter.facets.firstOrNull()
		val entries = when (mainFacet) {
			is Facet.PriceFacet -> {
				val updatedEntries = mainFacet.entries.map {
					val rangeLabel = it.getRangeLabel(localeManager.currencyLocale)
					it.setRange(rangeLabel)
					it
				}

				val updatedFilter = filter.copy(facets = listOf(mainFacet.copy(entries = updatedEntries)))
				// Items index into updatedFilter, so they read the range-labelled entries.
				List(mainFacet.entries.size) { index ->
					FilterEntriesFacetItem(updatedFilter, isOrderByFacetItem = false, index = index)
				}
			}
			is Facet.SizeFacet -> {
				// orZero treats a null count as 0; e.g. counts 3, 0 and null leave one row.
				val entries = mainFacet.entries.filter { it.count.orZero() > 0 }
				val updatedFilter = filter.copy(facets = listOf(mainFacet.copy(entries = entries)))
				List(entries.size) { index ->
					FilterEntriesSizeItem(updatedFilter, isOrderByFacetItem = false, index = index)
				}
			}
			is Facet.BrandFacet -> {
				val facetFavouriteDesignerEntries = getFavouriteDesignerEntries(mainFacet.entries)
				// Brand rows index into the original filter; the favourites row, if present, goes
				// first.
				val entries = List(mainFacet.entries.size) { index ->
					FilterEntriesFacetItem(filter, isOrderByFacetItem = false, index)
				}
				if (facetFavouriteDesignerEntries.isNotEmpty()) {
					listOf(FilterEntriesFavouriteDesignerItem(mainFacet, facetFavouriteDesignerEntries)) + entries
				} else {
					entries
				}
			}
			else -> {
				// A null mainFacet gives zero rows.
				List(mainFacet?.entries?.size.orZero()) { index ->
					FilterEntriesFacetItem(filter, isOrderByFacetItem = false, index = index)
				}
			}
		}
		// Counts selections across every facet, and before size entries are filtered.
		val selectedCount = filter.facets.flatMap { it.entries }.count { it.isSelected }

		return mutableListOf<FilterEntriesListItem>().apply {
			val label = if (mainFacet is Facet.SizeFacet) {
				mainFacet.displayableLabel()
			} else {
				// A null facet gives an empty label, so no header is added below.
				mainFacet?.label.orEmpty()
			}

			if (label.isNotNullOrBlank()) {
				// Chips come from the original first facet's entries, formatted with the currency
				// locale.
				val selectedLabels = filter.facets.firstOrNull()?.entries?.buildListSelectedChips(maxLabels = 5, currency = localeManager.currencyLocale)
						.orEmpty()
						.ifEmpty { listOf(StringResource.fromId(R.string.product_list_label_selected_filter_any)) }

				// The header receives the full row list, including any favourites row.
				add(FilterEntriesHeaderItem(StringResource.fromText(label), selectedCount, entries, true, selectedLabels))
			}

			addAll(entries)
		}.toList()
	}

	private fun entries(filter: ListFilterOrderBy): List<FilterEntriesListItem> =
			List(filter.orderByOptions.size) { index ->
				FilterEntriesFacetItem(filter, isOrderByFacetItem = true, index = index)
			}

	private fun entries(filter: ListFilterToggleCategory): List<FilterEntriesListItem> =
			listOf(FilterEntriesFacetItem(filter, isOrderByFacetItem = true))

	private fun entries(filter: ListFilterPrice): List<FilterEntriesListItem> =
			listOf(FilterEntriesFacetItem(filter, isOrderByFacetItem = true))
}
