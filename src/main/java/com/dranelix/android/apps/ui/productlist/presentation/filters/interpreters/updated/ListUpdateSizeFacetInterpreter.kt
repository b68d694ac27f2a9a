/*
 * Applies a size selection change to every size facet inside the facet filters of a list,
 * returning new copies and leaving other filters and facets as they are. Size entries use the
 * simple entry type and are matched by label against the update identifier; each match takes the
 * update's isSelected value.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListUpdateSizeFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateSize> {

    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateSize) = input.updateFilters(update)

    private fun List<ListFilter>.updateFilters(updateSize: FilterUpdate.UpdateSize) = map { listFilter ->
        when (listFilter) {
            is ListFilterFacets -> listFilter.updateSize(updateSize)
            else -> listFilter
        }
    }

    private fun ListFilterFacets.updateSize(updateSize: FilterUpdate.UpdateSize): ListFilter {
        val changes = facets.updateFacet(updateSize)

        // Because old and new facets are compared structurally, isUpdated is true only when the
        // selection of some matched entry actually flipped.
        return copy(facets = changes, isUpdated = facets != changes)
    }

    private fun List<Facet>.updateFacet(updateSize: FilterUpdate.UpdateSize) = map { facet ->
        when (facet) {
            is Facet.SizeFacet -> facet.copy(entries = facet.entries.updateFacetEntry(updateSize))
            else -> facet
        }
    }

    /**
     * An identifier that matches no label leaves the entries equal to the input.
     */
    private fun List<FacetEntry.SimpleFacetEntry>.updateFacetEntry(updateSize: FilterUpdate.UpdateSize) = map { facetEntry ->
        if (facetEntry.label == updateSize.identifier) facetEntry.copy(isSelected = updateSize.isSelected) else facetEntry
    }
}
