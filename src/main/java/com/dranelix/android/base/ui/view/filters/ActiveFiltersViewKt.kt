/*
 * Assembles the entries for the active-filters bar: categories first, then the other selected
 * facets, then at most one price entry built from the price bounds. A second function turns a
 * selected Category into category entries.
 */
@file:JvmName("ActiveFiltersViewKt")

package com.dranelix.android.base.ui.view.filters

import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.wcs.product.summaries.FacetType

internal fun getAllEntries(
        selectedCategories: List<FacetEntry>,
        selectedFacets: List<FacetEntry>,
        priceMin: Int? = null,
        priceMax: Int? = null,
        priceLimit: Int? = null
): List<FacetEntry> {
    // Category entries with a null or empty facetIdentifier are dropped, and selectedFacets
    // contributes only non-category entries.
    val selectedFacetEntries = selectedCategories
            .filter { it.facetIdentifier.isNotNullOrEmpty() }
            .plus(
                selectedFacets
                        .filter { it !is FacetEntry.CategoryFacetEntry }
            )
            .toList()
            .let { handlePriceFacets(it, priceMin, priceMax, priceLimit) }
    return selectedFacetEntries
}

private fun handlePriceFacets(
        selectedFacetEntries: List<FacetEntry>,
        priceMin: Int?,
        priceMax: Int?,
        priceLimit: Int?
): List<FacetEntry> {
    // Append a single price entry when a valid price range is selected
    val selectedPriceFacets = if (validPriceSelection(priceMin, priceMax, priceLimit)) {
        // With no maximum, the label shows the limit followed by a plus sign. For example, min 100
        // with limit 500 gives "100 - 500+", and min 100 with max 300 gives "100 - 300".
        val max = priceMax?.toString() ?: "${priceLimit?.toString().orEmpty()}+"
        listOf(FacetEntry.PriceFacetEntry("", "", "${priceMin.orZero()} - $max", true, null, null, null, null))
    } else {
        emptyList()
    }
    return (selectedFacetEntries + selectedPriceFacets).toList()
}

private fun validPriceSelection(priceMin: Int?, priceMax: Int?, priceLimit: Int?): Boolean {
    // At least one bound must be set, and the full default range is rejected. Min 0 with no max,
    // or min 0 with max equal to the limit, gives no price tag, while min 0, max 300 and limit 500
    // does give one.
    return (priceMin != null || priceMax != null) && (priceMin != 0 || (priceMax != null && priceMax != priceLimit))
}

fun getCategoryFacetEntryFromSelectedCategory(
    selectedCategory: Category?,
    listViewType: ViewType,
    activeTagCategoryKey: String?
): List<FacetEntry.CategoryFacetEntry> {
    val selectedCategories = selectedCategory?.let { CategoryUtils.flattenCategory(it) }

    var tempMainList = if (listViewType == ViewType.WHATS_NEW || listViewType == ViewType.EIP_PREVIEW ||
        listViewType == ViewType.FAVOURITE_DESIGNERS
    ) {// delete first level from the category tree
        // For these three view types, the first category of the flattened list is skipped.
        selectedCategories?.filterIndexed { index, _ -> index > 0 }
    } else selectedCategories

    // Keeps categories that are not part of the active tag key and whose key has more
    // splitCategoryKey parts than the active key.
    tempMainList = tempMainList?.filter { category ->
        !CategoryUtils.splitCategoryKey(activeTagCategoryKey).contains(category.urlKeyword) &&
            CategoryUtils.splitCategoryKey(category.urlKeyword).size > CategoryUtils.splitCategoryKey(activeTagCategoryKey).size
    }

    val mapped = tempMainList?.map {
        FacetEntry.CategoryFacetEntry(
            FacetType.CATEGORIES.type,
            "",
            it.label,
            true,
            it.count,
            it.categoryId,
            it.urlKeyword,
            emptyList()
        )
    }

    // A null selectedCategory gives an empty list.
    return mapped.orEmpty()
}
