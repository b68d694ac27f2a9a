/*
 * Brand facets lose entries whose count, via orZero, is not above zero, and the rest are sorted by
 * normalised label.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.orZero
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.obrario.sdk.product.model.facets.Facet

object ListBrandRules : ListRule<Facet, Facet> {
    /**
     * Any non-brand facet is returned unchanged. Removing diacritical marks and lowercasing lets
     * an accented, capitalised label sort alongside its plain lowercase form.
     */
    override fun applyTo(input: Facet): Facet = if (input !is Facet.BrandFacet) input
    else input.copy(
            entries = input.entries
                    .filter { it.count.orZero() > 0 }
                    .sortedBy { it.label.removeDiacriticalMarks().lowercase() }
    )
}
