/*
 * The events the filter entries list can raise: a facet entry toggled, all filters cleared, a
 * category chosen, favourite designer brands chosen for a facet, or a new sort order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

sealed interface FilterEntriesEvents {
    data class FacetSelectionChanged(val facet: Facet, val entry: FacetEntry) : FilterEntriesEvents

    data object ClearFilters: FilterEntriesEvents

    data class CategorySelectionChanged(val entry: FacetEntry.CategoryFacetEntry) : FilterEntriesEvents

    /**
     * Carries every chosen brand entry for one facet in a single event.
     */
    data class FavouriteDesignersSelected(val facet: Facet,
                                          val entries: List<FacetEntry.BrandFacetEntry>) : FilterEntriesEvents

    data class OrderBySelectionChanged(val orderBy: OrderBy) : FilterEntriesEvents
}
