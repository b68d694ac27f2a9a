/*
 * Applies a selection change to the simple facets inside each facet filter of a list, returning
 * new copies. Non-facet filters and non-simple facets pass through unchanged. In each simple
 * facet, every entry whose label equals the update identifier takes the update's isSelected value,
 * so entries with duplicate labels all change together.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListUpdateSimpleFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateSimpleFacet> {

    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateSimpleFacet) = input.updateFilters(update)

    private fun List<ListFilter>.updateFilters(facet: FilterUpdate.UpdateSimpleFacet) = map { listFilter ->
        when (listFilter) {
            is ListFilterFacets -> listFilter.updateSimpleFacet(facet)
            else -> listFilter
        }
    }

    private fun ListFilterFacets.updateSimpleFacet(facetUpdate: FilterUpdate.UpdateSimpleFacet): ListFilter {
        val changes = facets.updateFacet(facetUpdate)

        // isUpdated is false when no label matched or the matched entries already held that state,
        // because the copied lists then compare equal to the originals.
        return copy(facets = changes, isUpdated = facets != changes)
    }

    private fun List<Facet>.updateFacet(facetUpdate: FilterUpdate.UpdateSimpleFacet) = map { facet ->
        when (facet) {
            is Facet.SimpleFacet -> facet.copy(entries = facet.entries.updateFacetEntry(facetUpdate))
            else -> facet
        }
    }

    private fun List<FacetEntry.SimpleFacetEntry>.updateFacetEntry(facetUpdate: FilterUpdate.UpdateSimpleFacet) = map { facetEntry ->
        if (facetEntry.label == facetUpdate.identifier) facetEntry.copy(isSelected = facetUpdate.isSelected) else facetEntry
    }
}
