/*
 * Gathers every simple facet from the facet-bearing filters and returns each as a copy whose
 * entries are narrowed to the selected ones.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListSelectedSimpleFacetsInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.SimpleFacet>> {
    override fun selected(input: List<ListFilter>): List<Facet.SimpleFacet> {
        return input.filterIsInstance<ListFilterFacets>()
            .map { it.facets.filterIsInstance<Facet.SimpleFacet>() }
            .flatMap { simpleFacets ->
                simpleFacets.map { simpleFacet ->
                    val selectedEntries = simpleFacet.entries.filter(FacetEntry.SimpleFacetEntry::isSelected)
                    // No facet is dropped here. A simple facet with no selected entry still comes
                    // back, as a copy with an empty entry list, so the output has one facet per
                    // simple facet in the input.
                    simpleFacet.copy(entries = selectedEntries)
                }
            }
    }
}
