/*
 * Derives analytics, display and search-suggestion values from a ProductSummary.
 * convertToAnalyticsItem builds the full positional AnalyticsItem only when highlighted and relies
 * on the part-number, name, designer and size helpers below. The part-number and size helpers each
 * resolve the selected colour and its selected SKU position. Analytics values prefer English text,
 * while getDesignerNameLabel prefers the local designer name. isPlaceholder detects an all-empty
 * summary, and toSuggestionProduct copies the naming and image fields into a SuggestionProduct.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.getSeason
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.search.pojo.SuggestionProduct

/**
 * highlight defaults to false here, unlike the ProductDetails version, so callers get the reduced
 * item unless they ask otherwise. The zero-based position is reported one-based.
 */
fun ProductSummary.convertToAnalyticsItem(position: Int, highlight: Boolean = false) =
        if (highlight) {
            // Prices come from the summary's own price rather than a colour, each passed to
            // getAnalyticsPrice with its divisor. A null discount becomes
            // Analytics.NO_DISCOUNT_VALUE.
            AnalyticsItem(
                    getSelectedPartNumber(),
                    partNumber,
                    getNameForAnalytics(),
                    masterCategory?.labelEn.run {
                        // Category labels prefer English and fall back to the local label when
                        // English is null or blank.
                        if (this.isNullOrBlank()) {
                            masterCategory?.label
                        } else {
                            this
                        }
                    },
                    masterCategory?.child?.labelEn.run {
                        if (this.isNullOrBlank()) {
                            masterCategory?.child?.label
                        } else {
                            this
                        }
                    },
                    masterCategory?.labelEn.run {
                        if (this.isNullOrBlank()) {
                            masterCategory?.label
                        } else {
                            this
                        }
                    },
                    masterCategory?.child?.labelEn.run {
                        if (this.isNullOrBlank()) {
                            masterCategory?.child?.label
                        } else {
                            this
                        }
                    },
                    masterCategory?.child?.child?.labelEn.run {
                        // The grandchild category needs two child links, and any missing one
                        // yields null.
                        if (this.isNullOrBlank()) {
                            masterCategory?.child?.child?.label
                        } else {
                            this
                        }
                    },
                    null,
                    colours.getAnalyticsVariantName(),
                    getAnalyticsLocalSize(),
                    getDesignerNameForAnalytics(),
                    null,
                    price?.amount.getAnalyticsPrice(price?.divisor),
                    price?.minPrice.getAnalyticsPrice(price?.divisor),
                    price?.wasAmount.getAnalyticsPrice(price?.divisor),
                    price.getDiscountPrice() ?: Analytics.NO_DISCOUNT_VALUE,
                    price?.currency?.uppercase(),
                    1,
                    position + 1,
                    getAnalyticsInternationalSize(),
                    "not available",
                    attributes.getSeason().formatAnalyticsAttribute(),
                    attributes.getDepartment().formatAnalyticsAttribute(),
                    badges.getAnalyticsStockStatus(),
                    onSale.getAnalyticsSaleStatus(price),
                    attributes.getBrandGender()
            )
        } else {
            // The reduced item carries only the selected part number and the one-based position,
            // and every other field is null.
            AnalyticsItem(getSelectedPartNumber(), null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null,
                    null, null, position + 1, null, null, null, null, null,
                    null, null, null)
        }

/**
 * Resolves the reported part number in order: the selected SKU's part number, then the selected
 * colour's, then the product's own.
 */
fun ProductSummary.getSelectedPartNumber(): String {
    val selectedColour = colours.getSelectedColour()
    val skuPosition = selectedColour.getSelectedSkuPosition()

    // Position -1 falls back to the colour's part number, or to the product's when no colour is
    // selected.
    return if (skuPosition != -1) {
        // A position outside the SKU list, or a SKU without a part number, gives an empty string
        // with no further fallback.
        selectedColour?.skus?.getOrNull(skuPosition)?.partNumber ?: ""
    } else {
        return selectedColour?.partNumber ?: partNumber
    }
}

/**
 * Falls back to the local name only when nameEN is empty, so a whitespace-only English name is
 * kept.
 */
fun ProductSummary.getNameForAnalytics() =
        if (nameEN.isEmpty()) {
            name
        } else {
            nameEN
        }

/**
 * Unlike getNameForAnalytics, a null or whitespace-only English designer name also falls back to
 * the local one.
 */
fun ProductSummary.getDesignerNameForAnalytics() =
        if (designerNameEN.isNotNullOrBlank()) {
            designerNameEN
        } else {
            designerName
        }


/**
 * A null receiver or missing category yields "". Unlike convertToAnalyticsItem, there is no
 * local-label fallback.
 */
fun ProductSummary?.getParentCategoryLabelEn() = this?.masterCategory?.labelEn ?: ""

fun ProductSummary?.getChildCategoryLabelEn() = this?.masterCategory?.child?.labelEn ?: ""

/**
 * With no selected colour the position is -1, and getOrNull(-1) returns null. So a missing colour,
 * SKU or local size all give "not available" instead of null.
 */
fun ProductSummary.getAnalyticsLocalSize(): String? {
    val selectedColour = colours.getSelectedColour()
    val skuPosition = selectedColour?.getSelectedSkuPosition() ?: -1

    return selectedColour?.skus?.getOrNull((skuPosition))?.getLocalSize() ?: "not available"
}

/**
 * Uses the same lookup as the local size and gives "not available" when the colour, the SKU at
 * that position or its international size is missing.
 */
fun ProductSummary.getAnalyticsInternationalSize(): String? {
    val selectedColour = colours.getSelectedColour()
    val skuPosition = selectedColour?.getSelectedSkuPosition() ?: -1

    return selectedColour?.skus?.getOrNull((skuPosition))?.getInternationalSize() ?: "not available"
}

/**
 * True only when every content field is empty or null and there are no colours. isBuyable must
 * also be true, so an otherwise empty summary that is not buyable does not count.
 */
fun ProductSummary.isPlaceholder(): Boolean {
    return partNumber.isEmpty() &&
            name.isEmpty() &&
            shortDescription.isEmpty() &&
            designerName == null &&
            designerId == null &&
            price == null &&
            isBuyable &&
            badges.isEmpty() &&
            imageTemplate.isNullOrEmpty() &&
            colours.isEmpty()
}

/**
 * Prefers the local designer name, the reverse of getDesignerNameForAnalytics. A null receiver
 * reaches the else branch and yields "".
 */
fun ProductSummary?.getDesignerNameLabel() = if (this?.designerName.isNotNullOrEmpty()) {
    this?.designerName
} else {
    this?.designerNameEN ?: ""
}

/**
 * Uses the product name when the short description is null or blank.
 */
fun ProductSummary.getShortDescription() = if (shortDescription.isNotNullOrBlank()) {
    shortDescription
} else {
    name
}

/**
 * displayName takes the local name, and a null designerIdentifier becomes an empty string.
 */
fun ProductSummary.toSuggestionProduct() = SuggestionProduct(
        partNumber = partNumber,
        name = name,
        nameEn = nameEN,
        designerName = designerName,
        designerNameEn = designerNameEN,
        shortDescription = shortDescription,
        imageTemplate = imageTemplate,
        imageViews = imageViews,
        designerIdentifier = designerIdentifier.orEmpty(),
        displayName = name
)
