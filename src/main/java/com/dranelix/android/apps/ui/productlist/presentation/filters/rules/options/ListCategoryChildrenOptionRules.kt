/*
 * Prunes category facet entries: top-level entries whose count is not above zero are dropped, and
 * each surviving entry's children are rebuilt recursively, keeping only nodes with a positive
 * count.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.orZero
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListCategoryChildrenOptionRules : ListRule<List<FacetEntry.CategoryFacetEntry>, List<FacetEntry.CategoryFacetEntry>> {

    override fun applyTo(input: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> = input
            .filter { it.count.orZero() > 0 }
            .map(::validateChildren)

    private fun validateChildren(entry: FacetEntry.CategoryFacetEntry): FacetEntry.CategoryFacetEntry {
        val children = entry.children
                .mapNotNull {
                    // A child with a zero count is discarded together with its whole subtree, even
                    // if one of its descendants has a positive count.
                    if (it.count.orZero() > 0) validateChildren(it) else null
                }
        return entry.copy(children = children)
    }
}
