/*
 * Cleans the price facet before it feeds the price slider. Entries missing a lower or upper bound
 * are removed, and when the price-buckets toggle is on, zero-count buckets are removed as well.
 * The result is a copy of the facet holding the filtered entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListPriceSliderOptionRules : ListRule<Facet.PriceFacet, Facet.PriceFacet> {

    override fun applyTo(input: Facet.PriceFacet): Facet.PriceFacet {
        val entries = input.entries
                .mapNotNull {
                    it
                            .takeIf { it.lower.isNotNullOrBlank() && it.upper.isNotNullOrBlank() }
                }
                .let { validEntries ->
                    if (FeatureToggleUtils.enablePriceBucketsFiltering()) {
                        validEntries.filter { it.count.orZero() > 0 }
                    } else {
                        // With the toggle off, bounded entries are kept even when their count is
                        // zero.
                        validEntries
                    }
                }

        return input.copy(entries = entries)
    }
}
