/*
 * Sets the selection flag of a colour entry, matched by identifier, inside each colour facet of
 * every facet-list filter. The filter is marked updated when its facets changed. apply hands off
 * to updateFilters, which walks the filters, while updateFacet walks the facets and
 * updateFacetEntry walks the entries. Non-colour facets and other filter types pass through
 * unchanged.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListUpdateColourFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateColour> {

    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateColour): List<ListFilter> {
        return updateFilters(input, update)
    }

    private fun updateFilters(list: List<ListFilter>, colour: FilterUpdate.UpdateColour): List<ListFilter> {
        return list.map { filter ->
            when (filter) {
                is ListFilterFacets -> {
                    val updatedFacets = updateFacet(filter.facets, colour)
                    // Equality of the before and after lists makes this false when no identifier
                    // matched or the entry already had the requested flag.
                    filter.copy(facets = updatedFacets, isUpdated = filter.facets != updatedFacets)
                }
                else -> filter
            }
        }
    }

    private fun updateFacet(facets: List<Facet>, colour: FilterUpdate.UpdateColour): List<Facet> = facets.map { facet ->
        when (facet) {
            is Facet.ColourFacet -> facet.copy(entries = updateFacetEntry(facet.entries, colour))
            else -> facet
        }
    }

    private fun updateFacetEntry(entries: List<FacetEntry.ColourFacetEntry>, colour: FilterUpdate.UpdateColour): List<FacetEntry.ColourFacetEntry> {
        val updatedList = mutableListOf<FacetEntry.ColourFacetEntry>()
        // The size and order are kept, and every entry with the matching identifier is changed,
        // duplicates included. Example: [red, blue] with blue selected gives [red,
        // blue(selected)].
        entries.forEach {
            val value = if (it.identifier == colour.identifier) {
                it.copy(isSelected = colour.isSelected)
            } else {
                it
            }
            updatedList.add(value)
        }
        return updatedList
    }
}
