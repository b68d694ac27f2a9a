/*
 * Produces new filter lists for a product list when a filter is picked, cleared, sorted or given a
 * price range. Each public operation maps over the current list and replaces only the entry whose
 * identifier matches the incoming filter, leaving the others as they are. The private applyTo
 * overloads hold the merge rule for each filter type. unselectFilter clears selections and then
 * goes through applyFilter. Toggle-category filters differ: a match replaces the whole list with a
 * single category option.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterPrice
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.rebuildRangeSelection
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FiltersStateFactory : FiltersState {
    override fun applyFilter(filters: List<ListFilter>, filter: ListFilter): List<ListFilter> {
        // With an empty list the incoming filter becomes the only entry, so its own identifier
        // matches and the result holds just that filter. The toggle-category case differs, because
        // it builds a fresh list.
        val newFilters = filters.ifEmpty { listOf(filter) }
        // The when has no else, so it must cover every ListFilter subtype. A new subtype needs a
        // branch here and in unselectFilter.
        return when (filter) {
            is ListFilterCategory -> newFilters.applyTo(filter)
            is ListFilterFacets -> newFilters.applyTo(filter)
            is ListFilterOrderBy -> newFilters.applyTo(filter)
            is ListFilterToggleCategory -> newFilters.applyTo(filter)
            is ListFilterPrice -> newFilters.applyTo(filter)
        }
    }

    /**
     * Only the entry with the same identifier changes. A non-facet filter replaces that entry
     * whole and the range is ignored.
     */
    override fun applyRangeFilter(filters: List<ListFilter>, filter: ListFilter, range: Pair<Float?, Float?>) = filters.map {
        if (it.identifier == filter.identifier) {
            when (filter) {
                is ListFilterFacets -> {
                    // Precondition: the list entry sharing the facet filter's identifier must
                    // itself be a ListFilterFacets, or this cast throws.
                    it as ListFilterFacets
                    // With price-bucket filtering enabled the entry is returned unchanged.
                    // Otherwise only its price facets have their entries rebuilt from the range.
                    when (FeatureToggleUtils.enablePriceBucketsFiltering()) {
                        true -> it
                        false -> it.copy(facets = it.facets.applyPriceRangeSelection(range))
                    }
                }
                else -> filter
            }
        } else {
            it
        }
    }

    /**
     * Only ListFilterOrderBy entries change. In each one, the selected option becomes the one
     * whose key equals orderBy.key.
     */
    override fun applySortOrder(filters: List<ListFilter>, orderBy: OrderBy) =
        filters.map {
            when (it) {
                is ListFilterOrderBy -> it.copy(orderByOptions = it.orderByOptions.applySortOption(orderBy))
                else -> it
            }
        }

    override fun unselectFilter(filters: List<ListFilter>, filter: ListFilter): List<ListFilter> {
        // Facet and category filters have their selections cleared and are merged back through
        // applyFilter. Price, order-by and toggle filters return the list unchanged.
        return when (filter) {
            is ListFilterCategory -> {
                // Only the direct children are deselected. The category itself is passed on as is.
                val children = filter.children.map { it.copy(selected = false) }
                applyFilter(filters, filter.copy(children = children))
            }
            is ListFilterFacets -> {
                val facets = filter.facets.map {
                    val entries = it.entries.map { it.unselect(); }
                    it.entries(entries)
                }
                applyFilter(filters, filter.copy(facets = facets))
            }
            is ListFilterPrice,
            is ListFilterOrderBy,
            is ListFilterToggleCategory -> filters
        }
    }

    /**
     * Only PriceFacet entries are rebuilt, with range.first.orZero() as min and
     * range.second.orZero() as max. All other facets pass through.
     */
    private fun List<Facet>.applyPriceRangeSelection(range: Pair<Float?, Float?>): List<Facet> = map {
        when (it) {
            is Facet.PriceFacet -> it.copy(entries = it.entries.rebuildRangeSelection(
                    min = range.first.orZero(),
                    max = range.second.orZero()
            ))
            else -> it
        }
    }

    private fun List<OrderBy>.applySortOption(by: OrderBy): List<OrderBy> = map {
        // Matching is by key, not equality. With keys a, b, c and by.key b, only b ends up
        // selected and a and c are deselected.
        it.copy(selected = it.key == by.key)
    }

    private fun List<ListFilter>.applyTo(category: ListFilterCategory): List<ListFilter> = map {
        if (category.identifier == it.identifier) {
            // If a parent category is found for the lowest selected id, the last one is used. The
            // filter then takes that parent's label, id and urlKeyword, and its children.
            val parentCategory = category.getParentCategories(category.getLowestSelectedCategoryId()).lastOrNull()

            val currentCategory = when (parentCategory) {
                null -> category.category
                else -> Category(
                        label = parentCategory.label,
                        categoryId = parentCategory.categoryId,
                        urlKeyword = parentCategory.urlKeyword
                )
            }
            val currentChildren = when (parentCategory) {
                null -> category.children
                else -> parentCategory.children ?: category.children
            }
            ListFilterCategory(category.identifier, currentCategory, currentChildren)
        } else {
            it
        }
    }

    private fun List<ListFilter>.applyTo(facets: ListFilterFacets): List<ListFilter> = map {
        if (facets.identifier == it.identifier) {
            // Only the first facet of the incoming filter is merged, and first() throws if that
            // facet list is empty.
            val facet: Facet = facets.facets.first()
            // The existing entry's facets are kept, except the one matching the incoming facet,
            // which is swapped in. This cast assumes the matched entry is a ListFilterFacets.
            val currentValues = (it as ListFilterFacets).facets.map { facetItem ->
                when {
                    facetItem.isTheSameFacetAs(facet) -> facet
                    else -> facetItem
                }
            }
            // The incoming filter's other properties win. Its facet list becomes the merged
            // existing list.
            return@map facets.copy(facets = currentValues)
        }
        it
    }

    private fun List<ListFilter>.applyTo(price: ListFilterPrice): List<ListFilter> = map {
        if (price.identifier == it.identifier) {
            // This copy changes nothing, so the incoming price filter replaces the matched entry
            // whole.
            price.copy(prices = price.prices)
        } else {
            it
        }
    }

    private fun List<ListFilter>.applyTo(by: ListFilterOrderBy): List<ListFilter> = map {
        // The existing entry keeps its own properties and takes only the incoming order-by
        // options.
        if (by.identifier == it.identifier) {
            (it as ListFilterOrderBy).copy(orderByOptions = by.orderByOptions)
        } else {
            it
        }
    }

    /**
     * On the first identifier match, the whole list is discarded. The result is a new list holding
     * only one category option. If nothing matches, the result is an empty list.
     */
    private fun List<ListFilter>.applyTo(category: ListFilterToggleCategory): List<ListFilter> {
        this.forEach { filter ->
            if (category.identifier == filter.identifier) {
                // isSale picks the sale target, otherwise the full-price target. A null target or
                // null field falls back through the elvis defaults below.
                val toggleToCategory = when (category.toggle.isSale()) {
                    true -> category.toggle.toggleToSaleCategory
                    false -> category.toggle.toggleToFullPriceCategory
                }

                return buildFilters {
                    categoryOption(
                        category = toggleToCategory?.categoryId ?: "",
                        label = toggleToCategory?.label ?: "",
                        urlKeyword = toggleToCategory?.seo?.seoURLKeyword ?: ""
                    )
                }.build()
            }
        }
        return emptyList()
    }

    private fun Facet.isTheSameFacetAs(facetToCompare: Facet): Boolean {
        // Two size facets must also share schemaLabel. Any other pairing, including mixed types,
        // compares only identifier and label.
        return if (this is Facet.SizeFacet && facetToCompare is Facet.SizeFacet) {
            this.identifier == facetToCompare.identifier &&
                    this.label == facetToCompare.label &&
                    this.schemaLabel == facetToCompare.schemaLabel
        } else {
            this.identifier == facetToCompare.identifier && this.label == facetToCompare.label
        }
    }

    // Entries that do not all match the facet's entry type are replaced by an empty list.
    private fun Facet.entries(entries: List<FacetEntry>): Facet = when (this) {
        is Facet.ColourFacet -> this.copy(entries = if (entries.all { it is FacetEntry.ColourFacetEntry }) entries else emptyList())
        is Facet.PriceFacet -> this.copy(entries = if (entries.all { it is FacetEntry.PriceFacetEntry }) entries else emptyList())
        is Facet.SimpleFacet -> this.copy(entries = if (entries.all { it is FacetEntry.SimpleFacetEntry }) entries else emptyList())
        is Facet.SizeFacet -> this.copy(entries = if (entries.all { it is FacetEntry.SimpleFacetEntry }) entries else emptyList())
        is Facet.CategoryFacet -> this.copy(entries = if (entries.all { it is FacetEntry.CategoryFacetEntry }) entries else emptyList())
        is Facet.BrandFacet -> this.copy(entries = if (entries.all { it is FacetEntry.BrandFacetEntry }) entries else emptyList())
    }

    /**
     * Each entry type gets its own copy call because copy is generated per data class. The when
     * must list every FacetEntry subtype.
     */
    private fun FacetEntry.unselect(): FacetEntry = when (this) {
        is FacetEntry.ColourFacetEntry -> this.copy(selected = false)
        is FacetEntry.PriceFacetEntry -> this.copy(selected = false)
        is FacetEntry.SimpleFacetEntry -> this.copy(selected = false)
        is FacetEntry.BrandFacetEntry -> this.copy(selected = false)
        is FacetEntry.CategoryFacetEntry -> this.copy(selected = false)
    }
}
