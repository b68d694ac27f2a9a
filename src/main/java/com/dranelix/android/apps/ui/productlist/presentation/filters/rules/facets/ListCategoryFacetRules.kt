/*
 * Returns null, so the facet is dropped, unless the facet has a non-blank label and its entries
 * pass hasMoreThanOne. That check runs before filtering. A kept facet keeps every entry, but each
 * entry loses children whose count, via orZero, is not above zero.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

object ListCategoryFacetRules : ListRule<Facet.CategoryFacet, Facet.CategoryFacet?> {
    override fun applyTo(input: Facet.CategoryFacet) = input.takeIf { item ->
        item.label.isNotNullOrBlank() && item.entries.hasMoreThanOne()
    }?.let { item ->
        item.copy(entries = item.entries.map { entry ->
            entry.copy(children = entry.children.filter { it.count.orZero() > 0 })
        })
    }
}
