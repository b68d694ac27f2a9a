/*
 * Maps product summaries to analytics items, picks a display name for analytics, and recognises an
 * all-empty placeholder summary. The enhanced variant adds the name, the designer, the first
 * colour's label as category, and the selected colour's price and currency.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.PriceNewFormatter
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.product.model.ProductSummary

fun ProductSummary.convertToAnalyticsItem(index: Int, addEnhancedEcommerceData: Boolean = false) : AnalyticsItem {
    // Positions are one-based in both branches, so index 0 is reported as position 1.
    return if (addEnhancedEcommerceData) {
        AnalyticsItem(
                id = partNumber,
                name = getNameForAnalytics(),
                designer = designerName ?: "",
                category = colours?.getOrNull(0)?.label,
                price = colours.getSelectedColour()?.price.let { price ->
                    PriceNewFormatter.getPriceBigDecimal(
                            amount = price?.amount.orZero(),
                            divisor = price?.divisor.orOne()
                    )
                },
                currency = colours.getSelectedColour()?.price?.currency ?: "",
                position = index + 1
        )
    } else {
        // Without enhanced data only the part number and the position are sent.
        AnalyticsItem(id = partNumber, position = index + 1)
    }
}

/**
 * The name falls back from the English name to the short description and then to the plain name,
 * skipping null or blank values.
 */
fun ProductSummary.getNameForAnalytics(): String =
    if (nameEN.isNotNullOrBlank()) nameEN else getShortDescription()

fun ProductSummary.getShortDescription(): String =
    if (shortDescription.isNotNullOrBlank()) shortDescription else name

/**
 * True only when every field is empty or absent while the summary is still flagged as buyable.
 */
fun ProductSummary.isPlaceholder(): Boolean {
    return  partNumber.isEmpty()
            && name.isEmpty()
            && shortDescription.isEmpty()
            && designerName == null && designerId == null
            && price == null && price == null
            && isBuyable
            && badges.isEmpty()
            && images.isEmpty()
            && videos.isEmpty()
            && colours.isEmpty()
}
