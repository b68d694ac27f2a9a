/*
 * Applies a price selection change to the facet filters of a list, returning new copies rather
 * than mutating them. Only ListFilterFacets are rebuilt, only their price facets change, and the
 * entries whose lower + upper combination equals the update identifier drive the change. A feature
 * toggle chooses between setting just the matched entries and a range style that marks a run of
 * entries as selected. Each rebuilt filter records whether its facets actually changed.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListUpdatePriceFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdatePrice> {

    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdatePrice) = input.updateFilters(update)

    private fun List<ListFilter>.updateFilters(updatePriceFacet: FilterUpdate.UpdatePrice) = map { listFilter ->
        when (listFilter) {
            is ListFilterFacets -> listFilter.updatePrice(updatePriceFacet)
            else -> listFilter
        }
    }

    private fun ListFilterFacets.updatePrice(updatePrice: FilterUpdate.UpdatePrice): ListFilter {
        val changes = facets.updateFacet(updatePrice)

        // isUpdated compares the old and new facet lists structurally, so it is false when nothing
        // matched or the matched entries already held the resulting state.
        return copy(facets = changes, isUpdated = facets != changes)
    }

    private fun List<Facet>.updateFacet(updatePrice: FilterUpdate.UpdatePrice) = map { facet ->
        when (facet) {
            is Facet.PriceFacet -> facet.copy(entries = facet.entries.updateFacetEntry(updatePrice))
            else -> facet
        }
    }

    private fun List<FacetEntry.PriceFacetEntry>.updateFacetEntry(updatePrice: FilterUpdate.UpdatePrice): List<FacetEntry.PriceFacetEntry> {
        if (FeatureToggleUtils.enablePriceBucketsFiltering()) {
            return this.map {
                if ((it.lower + it.upper) == updatePrice.identifier) it.copy(isSelected = updatePrice.isSelected) else it
            }
        }

        // Selects every entry up to the matched one, or from the matched one onwards
        // when the last non-matching entry before it was already selected
        var previousEntryState = false
        var hasFound = false
        // Ends as the index of the last matching entry; it stays -1 when nothing matches, so the
        // second pass leaves every entry as it was.
        var firstIndex = -1

        this.forEachIndexed { index, currentEntry ->
            if (currentEntry.lower + currentEntry.upper == updatePrice.identifier) {
                if (previousEntryState) {
                    hasFound = true
                }
                firstIndex = index
            } else {
                previousEntryState = currentEntry.isSelected
            }
        }

        // Example: with four unselected entries and a match at index 2, indices 0 to 2 become
        // selected; if index 1 was selected, hasFound is set and indices 2 and 3 become selected.
        return this.mapIndexed { index, facetEntry ->
            if (!hasFound && index <= firstIndex) {
                facetEntry.copy(isSelected = true)
            } else if (hasFound && index >= firstIndex) {
                facetEntry.copy(isSelected = true)
            } else {
                facetEntry
            }
        }
    }
}
