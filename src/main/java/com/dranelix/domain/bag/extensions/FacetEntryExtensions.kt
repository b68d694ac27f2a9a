/*
 * Turns facet entries into display labels and selection results for a filter screen. Selected
 * entries become chip labels, price entries shown as an under, over or between range through
 * PriceFormatter, and selectedEntriesList caps the chip list. The category helpers follow the
 * selected entry down through its children to find the deepest selected category id or entry.
 * rebuildRangeSelection recomputes which price buckets are selected from a min/max pair and
 * returns copies rather than changing the entries.
 */
package com.dranelix.domain.bag.extensions

import com.dranelix.common.FieldProperty
import com.dranelix.common.extensions.isZero
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R.string
import com.obrario.wcs.model.facets.entries.FacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.BrandFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.ColourFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.PriceFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.SimpleFacetEntry
import java.util.Locale

fun List<FacetEntry>.buildListSelectedChips(
    maxEntries: Int,
    locale: Locale,
): List<StringResource> {
    // Only selected entries survive, in list order, so the limit counts selected chips only.
    return filter { it.isSelected }.map {
        if (it is PriceFacetEntry) {
            it.getRangeLabel(locale)
        } else {
            StringResource.fromText(it.label)
        }
    }.selectedEntriesList(maxEntries)
}

fun PriceFacetEntry.getRangeLabel(locale: Locale): StringResource {
    // A "*" in lower marks an open lower bound, so the label reads as under the upper value. A "*"
    // in upper reads as over the lower value. Bounds that don't parse become 0.
    return if (lower.orEmpty().contains("*")) {
        val minPrice = upper?.toIntOrNull().orZero()
        val priceText = PriceFormatter.format(minPrice, 1, currency, locale)
        StringResource.fromId(string.facet_filter_under_value, listOf(priceText))
    } else if (upper.orEmpty().contains("*")) {
        val minPrice = lower?.toIntOrNull().orZero()
        val priceText = PriceFormatter.format(minPrice, 1, currency, locale)
        StringResource.fromId(string.facet_filter_over_value, listOf(priceText))
    } else {
        val minPrice = lower?.toIntOrNull().orZero()
        val maxPrice = upper?.toIntOrNull().orZero()
        // Only the closed range resolves the currency through getCurrency, shadowing the property
        // for both formatted ends.
        val currency = PriceFormatter.getCurrency(this.currency, locale)
        val minPriceText = PriceFormatter.format(minPrice, 1, currency, locale)
        val maxPriceText = PriceFormatter.format(maxPrice, 1, currency, locale)
        StringResource.fromText("$minPriceText - $maxPriceText")
    }
}

/**
 * With limit 3, four entries are all kept with no label, and six keep the first three plus a
 * more-items label with count 3.
 */
fun List<StringResource>.selectedEntriesList(limit: Int): List<StringResource> {
    val defaultSize = limit + 1
    val hasHiddenEntries = size > defaultSize
    val hiddenEntriesCount = size - limit
    val onlyOneHidden = size == defaultSize
    val entries = filterIndexed { index, _ -> index < limit || onlyOneHidden }.toMutableList()
    // When more than one entry is hidden, a "more items" label replaces them
    if (hasHiddenEntries) entries.add(
        StringResource.fromId(string.facet_filter_label_more_items, listOf(hiddenEntriesCount))
    )
    return entries
}

var PriceFacetEntry.range: StringResource by FieldProperty { StringResource.EMPTY }

fun List<FacetEntry>.filterByCategoryFacetEntry(): List<CategoryFacetEntry> {
    return filterIsInstance<CategoryFacetEntry>()
}

fun List<CategoryFacetEntry>.getSelectedCategoryId(mainCategoryId: String): String {
    val selectedEntries = count { it.isSelected }

    if (selectedEntries == 0) return mainCategoryId

    val selectedEntry = first { it.isSelected }
    // map keeps the size, so this is true whenever the selected entry has any children.
    val hasNestedEntries = selectedEntry.children.map { it.children.size > 1 }.isNotEmpty()

    // Direct children
    if (!hasNestedEntries) return mainCategoryId

    // Nested children
    val anyChildrenSelected = flatMap { it.children }.count { it.isSelected } > 0
    // The selection check covers the children of every entry in the list, not only the selected
    // one, and each recursive call passes the selected entry's id as the fallback.
    return if (anyChildrenSelected) {
        selectedEntry.children.getSelectedCategoryId(selectedEntry.categoryId)
    } else {
        selectedEntry.categoryId
    }
}

fun List<CategoryFacetEntry>.getSelectedSubCategory(): CategoryFacetEntry? {
    val selectedEntries = count { it.isSelected }

    if (selectedEntries == 0) return null

    val selectedEntry = first { it.isSelected }
    val hasChildEntries = selectedEntry.children.isNotEmpty()

    // Direct children
    if (!hasChildEntries) return null

    // Nested children
    val anyChildrenSelected = flatMap { it.children }.count { it.isSelected } > 0
    return if (anyChildrenSelected) {
        selectedEntry.children.getSelectedSubCategory()
    } else {
        selectedEntry
    }
}

fun List<CategoryFacetEntry>.getSelectedCategoriesId(): List<String?> {
    // With no selection this returns a one-element list holding null, not an empty list.
    if (count { it.isSelected }.isZero()) return listOf(firstOrNull { it.isSelected }?.categoryId)

    val selectedEntries = filter { it.isSelected }

    val hasNestedEntries = selectedEntries.any { !it.children.size.isZero() }

    // Direct children
    if (!hasNestedEntries) return selectedEntries.map { it.categoryId }

    // Nested children
    val anyChildrenSelected = flatMap { it.children }.count { it.isSelected } > 0
    return if (anyChildrenSelected) {
        selectedEntries.flatMap { it.children.getSelectedCategoriesId() }
    } else {
        selectedEntries.map { it.categoryId }
    }
}

fun List<PriceFacetEntry>.rebuildRangeSelection(
    selectedMin: Float,
    selectedMax: Float,
    calculateCountsFromColorFilter: Boolean = false,
): List<PriceFacetEntry> {
    return map { entry ->
        val entryLower = entry.lower?.toFloatOrNull() ?: 0f
        // A missing upper bound falls back to lower, so a single-value bucket is compared as a
        // point.
        val entryUpper = entry.upper?.toFloatOrNull() ?: entry.lower?.toFloatOrNull()
        // With selectedMin 15 and selectedMax 50, a 10–20 bucket fails full containment (15 > 10)
        // but is a mixed entry, since 20 lies in range and differs from 15. It is selected only
        // when calculateCountsFromColorFilter is true and its count is above 0.
        val isEntryInRange = selectedMin <= entryLower && entryUpper != null && entryUpper <= selectedMax
        val mixCountEntry = entryUpper != null && selectedMin != entryUpper &&
            selectedMin <= entryUpper && entryUpper <= selectedMax

        entry.copy(
            isSelected = isEntryInRange ||
                calculateCountsFromColorFilter && mixCountEntry && entry.count.orZero() > 0,
        )
    }
}

/**
 * The when has no else, so adding a FacetEntry subtype needs a branch here.
 */
internal fun FacetEntry.isEntrySelected(): Boolean = when (this) {
    is ColourFacetEntry -> isSelected
    is PriceFacetEntry -> isSelected
    is SimpleFacetEntry -> isSelected
    is BrandFacetEntry -> isSelected
    is CategoryFacetEntry -> isSelected
}

internal fun List<FacetEntry>.isAnyEntrySelected(): Boolean = any { it.isEntrySelected() }
