/*
 * Gathers the brand facets from every facet filter in the list and returns each one with only its
 * selected entries, so callers can see which brands are currently active.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet

object ListSelectedBrandFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.BrandFacet>> {
    override fun selected(input: List<ListFilter>): List<Facet.BrandFacet> {
        val filterFacets = input.filterIsInstance<ListFilterFacets>()
        val facets = filterFacets.map { it.facets }.flatten()
        val brandFacets = facets.filterIsInstance<Facet.BrandFacet>()
        // A brand facet with nothing selected is still returned, with an empty entries list, and
        // the facets keep the order in which the filters held them.
        return brandFacets.map { it.copy(entries = it.entries.filter { it.isSelected }) }
    }
}
