/*
 * Keeps only size entries whose count, via orZero, is above zero. The facet itself is never
 * dropped, even when no entries remain.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

object ListSizeRules : ListRule<Facet.SizeFacet, Facet.SizeFacet> {
    override fun applyTo(input: Facet.SizeFacet) = input.copy(
            entries = input.entries.filter { it.count.orZero() > 0 }
    )
}
