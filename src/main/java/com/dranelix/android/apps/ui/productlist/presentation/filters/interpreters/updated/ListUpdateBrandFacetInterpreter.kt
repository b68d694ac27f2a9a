/*
 * Applies a single brand toggle to a filter list and returns a new list with the same length and
 * order. Every facet-bearing filter is rebuilt: in its brand facets, each entry whose identifier
 * matches the update takes the update's isSelected value. Other filter kinds, facet types and
 * entries pass through unchanged.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListUpdateBrandFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateBrand> {

    private fun updateFacet(facet: Facet, updatedFilter: FilterUpdate.UpdateBrand): Facet {
        return if (facet is Facet.BrandFacet) facet.copy(entries = updateFacetEntry(facet.entries, updatedFilter)) else facet
    }

    private fun updateFacetEntry(
        facetEntries: List<FacetEntry.BrandFacetEntry>,
        updatedFilter: FilterUpdate.UpdateBrand
    ): List<FacetEntry.BrandFacetEntry> {
        // Every entry with a matching identifier is changed, so duplicates are all set. With no
        // match, the result equals the input.
        return facetEntries.map { entry ->
            if (entry.identifier == updatedFilter.identifier) entry.copy(isSelected = updatedFilter.isSelected) else entry
        }
    }

    private fun updateFilters(
        filters: List<ListFilter>,
        updatedFilter: FilterUpdate.UpdateBrand
    ): List<ListFilter> {
        return filters.map { filter ->
            if (filter is ListFilterFacets) {
                val updatedFacets = filter.facets.map { updateFacet(it, updatedFilter) }
                // isUpdated compares the facet lists with equals. Re-applying a value an entry
                // already has, such as selecting an already-selected brand, therefore leaves the
                // flag false.
                filter.copy(facets = updatedFacets, isUpdated = filter.facets != updatedFacets)
            } else filter
        }
    }

    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateBrand): List<ListFilter> = updateFilters(input, update)
}
