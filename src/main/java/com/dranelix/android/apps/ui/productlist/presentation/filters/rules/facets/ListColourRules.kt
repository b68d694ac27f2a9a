/*
 * Removes colour facet entries whose count, via orZero, is not above zero, after ordering them so
 * that entries with a swatch come first.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

/**
 * sortedByDescending on a Boolean puts true first and is stable. Entries therefore keep their
 * incoming order within the swatch and no-swatch groups.
 */
object ListColourRules : ListRule<Facet.ColourFacet, Facet.ColourFacet> {
    // Entries with a swatch (hex or image) come first
    override fun applyTo(input: Facet.ColourFacet) = input.copy(
            entries = input.entries
                    .sortedByDescending { it.swatch?.hex.isNotNullOrEmpty() || it.swatch?.url.isNotNullOrEmpty() }
                    .filter { it.count.orZero() > 0 }
    )
}
