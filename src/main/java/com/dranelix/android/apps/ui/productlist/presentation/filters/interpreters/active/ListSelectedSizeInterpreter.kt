/*
 * Picks the selected size facets out of all facet-bearing filters and trims each to its selected
 * entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListSelectedSizeInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.SizeFacet>> {
    override fun selected(input: List<ListFilter>): List<Facet.SizeFacet> {
        // A facet is kept on its own isSelected flag, not by counting entries. Its entries are
        // then filtered on their own flags, so the entry count in the result comes only from the
        // entry filter.
        return input
            .filterIsInstance<ListFilterFacets>()
            .map(ListFilterFacets::facets)
            .flatten()
            .filterIsInstance<Facet.SizeFacet>()
            .filter(Facet.SizeFacet::isSelected)
            .map { sizeFacet ->
                sizeFacet.copy(entries = sizeFacet.entries.filter(FacetEntry.SimpleFacetEntry::isSelected))
            }
    }
}
