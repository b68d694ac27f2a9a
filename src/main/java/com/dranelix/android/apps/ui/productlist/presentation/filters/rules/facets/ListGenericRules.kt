/*
 * Reorders a facet list so that every category facet comes before every other facet.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.obrario.sdk.product.model.facets.Facet

/**
 * The sort is stable, so [Size, CatA, Brand, CatB] becomes [CatA, CatB, Size, Brand].
 */
object ListGenericRules : ListRule<List<Facet>, List<Facet>> {

    // Moves category facets ahead of the others
    override fun applyTo(input: List<Facet>) = input.sortedWith { left, right ->
        when (left) {
            is Facet.CategoryFacet -> if (right !is Facet.CategoryFacet) -1 else 0
            else -> if (right is Facet.CategoryFacet) 1 else 0
        }
    }
}
