/*
 * Builds the display text for price facet entries: an "under" label, a range label and an "over"
 * label. When a locale is given, the bounds are parsed as whole numbers and formatted with a
 * currency resolved from the facet's currency code; without a locale, the facet's own label text
 * is reused.
 */
package com.dranelix.android.base.ui.fragment.product_list.model

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.PriceNewFormatter
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

object FacetDisplayData {
    /**
     * The "under" label shows the facet's upper bound. A bound that is not a whole number, such as
     * "49.99", makes toIntOrNull return null and goes through orZero. Without a locale, the
     * literal text "* -" is removed from the label.
     */
    fun getLowerLabel(facet: FacetEntry.PriceFacetEntry, context: Context, locale: Locale?): String =
            if (locale != null) {
                "${context.resources.getString(R.string.facet_filter_under).uppercase(Locale.ROOT)} ${PriceNewFormatter.formatPrice(facet.upper?.toIntOrNull().orZero(), 1, PriceNewFormatter.getCurrency(facet.currency, locale))}"
            } else {
                "${context.resources.getString(R.string.facet_filter_under).uppercase(Locale.ROOT)} ${facet.label.replace("* -", "")}"
            }


    fun getRangeLabel(facet: FacetEntry.PriceFacetEntry, locale: Locale?): String =
            if (locale != null) {
                // The currency is resolved once here and shared by both bounds.
                val currency = PriceNewFormatter.getCurrency(facet.currency, locale)
                val lowerFormatted = PriceNewFormatter.formatPrice(facet.lower?.toIntOrNull().orZero(), 1, currency)
                val upperFormatted = PriceNewFormatter.formatPrice(facet.upper?.toIntOrNull().orZero(), 1, currency)
                "$lowerFormatted - $upperFormatted"
            } else {
                facet.label
            }

    /**
     * Mirrors getLowerLabel, but puts the lower bound after the uppercased "over" text.
     */
    fun getUpperLabel(facet: FacetEntry.PriceFacetEntry, context: Context, locale: Locale?): String =
            if (locale != null) {
                "${context.resources.getString(R.string.facet_filter_over).uppercase(Locale.ROOT)} ${PriceNewFormatter.formatPrice(facet.lower?.toIntOrNull().orZero(), 1, PriceNewFormatter.getCurrency(facet.currency, locale))}"
            } else {
                "${context.resources.getString(R.string.facet_filter_over).uppercase(Locale.ROOT)} ${facet.label.replace("* -", "")}"
            }
}
