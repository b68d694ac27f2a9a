/*
 * Removes zero-count entries, then returns null, which drops the facet. This happens unless the
 * filtered facet has a non-blank label and more than one entry, or all of its remaining entries
 * are selected.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

object ListSimpleFacetRules : ListRule<Facet.SimpleFacet, Facet.SimpleFacet?> {
    override fun applyTo(input: Facet.SimpleFacet) = input
            .copy(entries = input.entries.filter { it.count.orZero() > 0 })
            .let { item ->
                val hasLabelAndMoreThanOne = item.label.isNotNullOrBlank() && item.entries.hasMoreThanOne()
                // isNotEmpty is needed because all is true on an empty list. With it, a single
                // selected entry still keeps an unlabelled facet, while a facet left with no
                // entries is dropped.
                val allSelected = item.entries.isNotEmpty() && item.entries.all { it.isSelected }
                item.takeIf { hasLabelAndMoreThanOne || allSelected }
            }
}
