/*
 * Builds updated ListFilter values from user actions on the product list filters: toggling a
 * category, one or more facet entries or a sort option, or clearing every selection. Each public
 * method turns the action into FilterUpdate values and passes them to ListFiltersUpdateResolver
 * with a one-element list, then takes back the single resulting filter. Private helpers map each
 * FacetEntry kind to its matching update type.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersUpdateResolver
import com.dranelix.domain.bag.extensions.isEntrySelected
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object FiltersListFactory {

    /**
     * The new selection is the negation of the entry's current state, so a selected category
     * produces an update with false.
     */
    fun applyCategorySelection(filter: ListFilter, entry: FacetEntry.CategoryFacetEntry): ListFilter {
        // Update the delta: toggle the child
        val update = FilterUpdate.UpdateCategoryFacet(entry.categoryId, !entry.isSelected)
        // single() needs the resolver to return exactly one filter for the one passed in; any
        // other count throws.
        return ListFiltersUpdateResolver.update(listOf(filter), update).single()
    }
    fun applyFacetSelection(filter: ListFilter, facet: Facet, entry: FacetEntry): ListFilter {
        // Update the facet: toggle the selection of the specific entry
        val update = toUpdate(entry, facet, !entry.isSelected)

        return ListFiltersUpdateResolver.update(listOf(filter), update).single()
    }
    /**
     * Each entry flips against its own current state, so a mix of selected and unselected entries
     * changes in both directions, all in one resolver call.
     */
    fun applyFacetSelections(filter: ListFilter, facet: Facet, entries: List<FacetEntry>): ListFilter {
        // Update the facet: toggle the selection of each given entry
        val updates = entries.map { toUpdate(it, facet, !it.isSelected) }

        return ListFiltersUpdateResolver.update(listOf(filter), updates).single()
    }
    /**
     * The sort option is matched by its key.
     */
    fun applySortSelection(filter: ListFilter, option: OrderBy): ListFilter {
        // Update the delta: toggle the selection of the specific order by entry
        val update = FilterUpdate.UpdateOrderByOption(option.key, !option.isSelected)

        return ListFiltersUpdateResolver.update(listOf(filter), update).single()
    }
    fun clearSelection(filter: ListFilter): ListFilter {
        // Only category and facets filters produce updates: selected category children, or facet
        // entries for which isEntrySelected holds. Any other filter type gets none.
        val updates: List<FilterUpdate> = when (filter) {
            is ListFilterCategory -> filter.children.filter { it.isSelected }.map { FilterUpdate.UpdateCategoryFacet(it.categoryId, false) }
            is ListFilterFacets -> filter.facets
                .flatMap { facet -> facet.entries.filter { it.isEntrySelected() }.map { toUnselectUpdate(it, facet) } }
            else -> emptyList()
        }
        // With nothing selected, the same filter instance is returned and the resolver is not
        // called.
        return if (updates.isNotEmpty()) {
            ListFiltersUpdateResolver.update(listOf(filter), updates).single()
        } else {
            filter
        }
    }
    /**
     * Price entries are keyed by lower + upper. Simple entries become size updates only inside a
     * SizeFacet, otherwise generic updates keyed by label.
     */
    private fun toUpdate(facetEntry: FacetEntry, facet: Facet, selected: Boolean): FilterUpdate {
        return when (facetEntry) {
            is FacetEntry.ColourFacetEntry -> FilterUpdate.UpdateColour(facetEntry.identifier.orEmpty(), selected)
            is FacetEntry.PriceFacetEntry -> FilterUpdate.UpdatePrice(facetEntry.lower + facetEntry.upper,  selected)
            is FacetEntry.SimpleFacetEntry -> if (facet is Facet.SizeFacet) FilterUpdate.UpdateSize(facetEntry.label, selected) else FilterUpdate.UpdateSimpleFacet(facetEntry.label, selected)
            is FacetEntry.BrandFacetEntry -> FilterUpdate.UpdateBrand(facetEntry.identifier, selected)
            is FacetEntry.CategoryFacetEntry -> FilterUpdate.UpdateCategoryFacet(facetEntry.categoryId, selected)
        }
    }
    /**
     * Gives the same mapping as toUpdate with selected fixed to false, so a change to either
     * mapping must be made in both.
     */
    private fun toUnselectUpdate(facetEntry: FacetEntry, facet: Facet): FilterUpdate {
        return when (facetEntry) {
            is FacetEntry.ColourFacetEntry -> FilterUpdate.UpdateColour(facetEntry.identifier.orEmpty(), false)
            is FacetEntry.PriceFacetEntry -> FilterUpdate.UpdatePrice(facetEntry.lower + facetEntry.upper, false)
            is FacetEntry.SimpleFacetEntry -> if (facet is Facet.SizeFacet) FilterUpdate.UpdateSize(facetEntry.label, false) else FilterUpdate.UpdateSimpleFacet(facetEntry.label, false)
            is FacetEntry.BrandFacetEntry -> FilterUpdate.UpdateBrand(facetEntry.identifier, false)
            is FacetEntry.CategoryFacetEntry -> FilterUpdate.UpdateCategoryFacet(facetEntry.categoryId, false)
        }
    }
}
