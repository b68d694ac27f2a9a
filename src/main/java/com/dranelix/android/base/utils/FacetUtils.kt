/*
 * Reads and rewrites lists of product facets for filter and sort screens, always returning new
 * lists or maps rather than changing the input. Selected entries are gathered into a map from
 * facet identifier to values, and that map is rebuilt after a category is chosen or an entry is
 * unselected. Category facets get special handling: they are left out of the selection map,
 * swapped between result sets, and compared across levels. Price entries are merged into one
 * range, and a price ceiling is estimated from bucket bounds. Sort options from the SDK are
 * converted into the app's own sort model.
 */
package com.dranelix.android.base.utils

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.Facet.BrandFacet
import com.obrario.sdk.product.model.facets.Facet.CategoryFacet
import com.obrario.sdk.product.model.facets.Facet.ColourFacet
import com.obrario.sdk.product.model.facets.Facet.PriceFacet
import com.obrario.sdk.product.model.facets.Facet.SimpleFacet
import com.obrario.sdk.product.model.facets.Facet.SizeFacet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.BrandFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.ColourFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.PriceFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.SimpleFacetEntry

object FacetUtils {

    const val COLOUR_FACET_IDENTIFIER = "Filter Colour"
    const val SIZE_FACET_IDENTIFIER = "Size"
    /**
     * Sort keys equal to this text, in any letter case, are dropped before conversion.
     */
    private const val INVALID_FACET_KEY = "null"
    const val TITLE_FACET = "title_facet"

    /**
     * An entry counts as a title when its facet identifier is exactly TITLE_FACET, which is
     * case-sensitive.
     */
    @JvmStatic
    fun FacetEntry.isTitle(): Boolean = this.facetIdentifier == TITLE_FACET

    @JvmStatic
    fun getSelectedFacets(facets: List<Facet>): Map<String, List<String>> {
        // If two facets share an identifier, the later one overwrites the earlier one. Facets with
        // no selected entries never get a key.
        val selectedFacets = HashMap<String, List<String>>()

        facets
                .filterNot { it is CategoryFacet }
                .forEach { facet ->
                    val selectedEntryValues = facet.entries
                            .filter { it.isSelected }
                            .map { (it as? CategoryFacetEntry)?.categoryId ?: it.value }

                    if (selectedEntryValues.isNotEmpty()) {
                        selectedFacets[facet.identifier] = selectedEntryValues.toMutableList()
                    }
                }

        return selectedFacets.toMap()
    }

    @JvmStatic
    fun selectCategoryFacet(facets: List<Facet>, selectedCategory: String): List<Facet> {
        // Matching by urlKeyword ignores case. Every other entry is explicitly deselected, so an
        // earlier selection is cleared. Non-category facets pass through as the same objects.
        return facets.map { facet ->
            when (facet) {
                is CategoryFacet -> CategoryFacet(
                    identifier = facet.identifier,
                    label = facet.label,
                    entries = facet.entries.map { entry ->
                        if (entry.urlKeyword.equals(selectedCategory, true)) {
                            // The cast assumes that setSelected on a category entry returns a
                            // CategoryFacetEntry.
                            entry.setSelected(true) as CategoryFacetEntry
                        } else {
                            entry.setSelected(false) as CategoryFacetEntry
                        }
                    }
                )
                else -> facet
            }
        }
    }

    @JvmStatic
    fun compareCategoryLevels(parent: List<Facet>, child: List<Facet>): Boolean {
        val parentCategory = parent.firstOrNull { it is CategoryFacet }
        val childCategory = child.firstOrNull { it is CategoryFacet }
        if (parentCategory != null && childCategory != null) {
            // This is true only when every child entry's urlKeyword, compared exactly, appears
            // among the parent's entries. For example, parent {a,b} and child {a} gives true,
            // while child {a,c} gives false. An empty child entry list also gives true.
            return childCategory.entries.none { childEntry ->
                parentCategory.entries.none {
                    val parentEntry = it as CategoryFacetEntry
                    return@none parentEntry.urlKeyword == (childEntry as CategoryFacetEntry).urlKeyword
                }
            }
        }
        // If either list lacks a category facet, the levels are treated as matching.
        return true
    }

    @JvmStatic
    fun filterUnsupportedFacets(facets: List<Facet>): List<Facet> = facets.filterNot { it is PriceFacet }

    @JvmStatic
    fun getSelectedCategoryKey(facets: List<Facet>): String? = getSelectedCategoryEntry(facets)?.urlKeyword

    /**
     * Only the first CategoryFacet and its first selected entry are used. The result is null if
     * none is selected.
     */
    @JvmStatic
    fun getSelectedCategoryEntry(facets: List<Facet>): CategoryFacetEntry? = facets
            .find { it is CategoryFacet }
            ?.entries
            ?.find { facetEntry -> facetEntry.isSelected }
            as? CategoryFacetEntry

    @JvmStatic
    fun getSelectedLeafCategories(facets: List<Facet>): List<CategoryFacetEntry> {
        // Unlike getSelectedCategoryEntry, this reads the last category facet and returns all of
        // its selected entries.
        val lastNode = facets.findLast { it is CategoryFacet }
        return lastNode?.entries
                ?.filter { it.isSelected }
                ?.filterIsInstance<CategoryFacetEntry>()
                .orEmpty()
    }

    @JvmStatic
    fun formatFacetLabel(context: Context,
                         label: String,
                         count: Int): String = if (count == 1) {
        context.getString(R.string.facet_filter_label_single, label)
    } else {
        context.getString(R.string.facet_filter_label, label, count.toString())
    }

    @JvmStatic
    fun unselectFacetEntry(facets: List<Facet>?, entry: FacetEntry): Map<String, List<String>> {
        if (facets != null) {
            val updatedFacets = facets.map {
                // Facet identifiers are matched ignoring case. Each entry whose value matches,
                // also ignoring case, is replaced by the passed entry marked unselected, not by a
                // copy of the list's own entry.
                if (it.identifier.equals(entry.facetIdentifier, true)) {
                    val newFacetEntries = it.entries.map { copy ->
                        if (entry.value.equals(copy.value, true)) {
                            entry.setSelected(false)
                        } else {
                            copy
                        }
                    }
                    copyWithEntries(it, newFacetEntries)
                } else {
                    it
                }
            }
            // The selection map is rebuilt from the updated list, so the result has the same form
            // as getSelectedFacets. A null list gives an empty map.
            return getSelectedFacets(updatedFacets)
        }
        return linkedMapOf()
    }

    @JvmStatic
    fun getSelectedFacetEntries(facets: List<Facet>): MutableList<FacetEntry> {
        // Facets with one entry or none are skipped entirely, even if that entry is selected.
        val selectedEntries = facets
                .filter { it.entries.size > 1 }
                .flatMap { it.entries }
                .filter { facetEntry -> facetEntry.isSelected }
                .toMutableList()

        val priceFacetEntries: List<PriceFacetEntry> = selectedEntries.filterIsInstance<PriceFacetEntry>()

        // Without price bucket filtering, the selected price entries are merged into a single range entry
        if (priceFacetEntries.isNotEmpty() && !ApplicationUtils.enablePriceBucketsFiltering()) {
            // The lowest lower bound wins, with missing or non-numeric values counted as 0. For
            // the upper bound, a missing value ranks as Int.MAX_VALUE, so an open-ended bucket
            // leaves upper null. For example, [0–10, count 3] and [50–open, count 2] merge into
            // lower "0", upper null, count 5.
            val lower = priceFacetEntries.minByOrNull { it.lower?.toIntOrNull().orZero() }?.lower
            val upper = priceFacetEntries.maxByOrNull { it.upper?.toIntOrNull() ?: Int.MAX_VALUE }?.upper
            val minPrice = lower?.toIntOrNull().orZero().toString()
            val maxPrice = upper

            val selectedPriceEntry = PriceFacetEntry(
                    label = "",
                    value = "",
                    isSelected = true,
                    count = priceFacetEntries.sumOf { it.count.orZero() },
                    lower = minPrice,
                    upper = maxPrice
            )

            // The merged entry replaces every price entry and goes to the end of the list, with an
            // empty label and value.
            selectedEntries.removeAll { it is PriceFacetEntry }
            selectedEntries.add(selectedPriceEntry)
        }

        return selectedEntries
    }

    @Suppress("UNCHECKED_CAST")
    private fun copyWithEntries(facet: Facet, facetEntries: List<FacetEntry>) = when (facet) {
        is PriceFacet -> facet.copy(entries = facetEntries as List<PriceFacetEntry>)
        is ColourFacet -> facet.copy(entries = facetEntries as List<ColourFacetEntry>)
        is SimpleFacet -> facet.copy(entries = facetEntries as List<SimpleFacetEntry>)
        is SizeFacet -> facet.copy(entries = facetEntries as List<SimpleFacetEntry>)
        is CategoryFacet -> facet.copy(entries = facetEntries as List<CategoryFacetEntry>)
        is BrandFacet -> facet.copy(entries = facetEntries as List<BrandFacetEntry>)
    }

    @JvmStatic
    fun replaceCategoryFacets(origin: List<Facet>, result: List<Facet>): List<Facet> {
        // The first CategoryFacet in origin replaces every CategoryFacet in result. If result has
        // none, nothing is inserted. If origin has none, result is returned unchanged.
        return origin
                .find { it is CategoryFacet }
                ?.let { facet -> result.map { if (it is CategoryFacet) facet else it } }
                ?: result
    }

    @JvmStatic
    fun removeCategoryFacets(facets: List<Facet>): List<Facet> = facets.filterNot { it is CategoryFacet }

    @JvmStatic
    fun hasCategoryFacet(facets: List<Facet>) = facets.any { it is CategoryFacet }

    @JvmStatic
    fun getFacetsByIds(facets: List<Facet>?, facetIdentifiers: List<String>): Map<String, List<String>> {
        // If either the facets list is null or empty then simply return an empty map
        if (facets.isNullOrEmpty()) return emptyMap()

        // We want to get all brand facets
        val brandFacets = facets.filterIsInstance<BrandFacet>()

        // Original facets have a list of entries so we have to flatten the brand facets to get the entries
        val brandFacetEntries = brandFacets.map { it.entries }.flatten()

        // Keep the entries whose identifier matches one of the given identifiers, ignoring case
        val selectedEntriesForId = brandFacetEntries.filter { entry -> facetIdentifiers.any { entry.identifier.equals(it, true) } }

        // We grab the first entry and we retrieve its facetIdentifier value
        val facetName = selectedEntriesForId.firstOrNull()?.facetIdentifier.orEmpty()

        // The values of all matching entries go under the first match's facetIdentifier, even when
        // they come from different brand facets.
        val selectedFacetsForId = selectedEntriesForId.map { it.value }

        // key = facet identifier of the matching entries, values = values of the matching entries
        return if (selectedFacetsForId.isNotEmpty()) mapOf(facetName to selectedFacetsForId) else emptyMap()
    }

    @JvmStatic
    fun getMaximumPriceFacet(facets: List<Facet>?): Int? {
        // The result is null when the list is null or has no PriceFacet. The cast assumes a price
        // facet holds only PriceFacetEntry.
        return facets
                ?.find { it is PriceFacet }
                ?.entries
                ?.map { it as PriceFacetEntry }
                ?.let { entries ->
                    val minimumValue = findMinimumPrice(entries)
                    // The result is the largest lower bound plus the upper bound of the lowest
                    // bucket. For buckets 0–10, 10–20 and 20–30, this gives 20 + 10 = 30.
                    findMaximumPrice(entries, minimumValue)
                }
    }

    @JvmStatic
    fun findMinimumPrice(entries: List<PriceFacetEntry>): Int {
        // This returns the upper bound of the entry with the smallest lower bound, not a lower
        // bound. Empty lists and non-numeric values give 0.
        return entries.minByOrNull { it.lower?.toIntOrNull().orZero() }?.upper?.toIntOrNull().orZero()
    }

    @JvmStatic
    fun findMaximumPrice(entries: List<PriceFacetEntry>, minimumValue: Int): Int {
        // The entry with the largest lower bound supplies the base. With no entries, the result is
        // just minimumValue.
        return entries.maxByOrNull { it.lower?.toIntOrNull().orZero() }?.lower?.toIntOrNull().orZero() + minimumValue
    }

    @JvmStatic
    fun convertSortOptions(orderBy: List<OrderBy>): List<SortOption> = orderBy.filterNot { it.key.equals(INVALID_FACET_KEY, ignoreCase = true) }.map {
        SortOption(
                label = it.label,
                value = it.key.toInt(),
                isSelected = it.isSelected
        )
    }
}
