/*
 * Keeps only partially selected price facets from the facet-bearing filters, returning each as a
 * copy that holds just its selected entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListSelectedPriceInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.PriceFacet>> {
    override fun selected(input: List<ListFilter>): List<Facet.PriceFacet> {
        return input
            .filterIsInstance<ListFilterFacets>()
            .flatMap(ListFilterFacets::facets)
            .filterIsInstance<Facet.PriceFacet>()
            .mapNotNull { facet ->
                val selectedEntries = facet.entries.filter(FacetEntry.PriceFacetEntry::isSelected)
                // A facet survives only on a partial selection. With 4 entries and 2 selected, it
                // becomes a copy holding 2. With 4 or 0 selected, it yields null and is dropped.
                if (facet.entries.size != selectedEntries.size && selectedEntries.isNotEmpty()) {
                    facet.copy(entries = selectedEntries)
                } else null
            }

    }
}
