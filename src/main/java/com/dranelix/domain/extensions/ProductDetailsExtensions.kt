/*
 * Builds analytics records from product details and decides which colour variant counts as
 * selected. Name fallback, price, currency and colour label all go through one selected-colour
 * lookup on the colour list, so they describe the same variant: the first colour flagged selected,
 * else the first colour. The position lookup follows the same rule and falls back to index 0.
 */
package com.dranelix.domain.extensions

import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.core.utils.PriceNewFormatter
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import java.util.Locale

/**
 * Attribute identifiers whose first value label becomes one of the three analytics category
 * levels; a missing attribute or value gives an empty category.
 */
private const val ATTR_ID_CATEGORY_0 = "Category_0"
private const val ATTR_ID_CATEGORY_1 = "Category_1"
private const val ATTR_ID_CATEGORY_2 = "Category_2"

private const val DEFAULT_PRODUCT_COLOUR_POSITION = 0

/**
 * Category labels are lowercased with Locale.ROOT so the result does not depend on the device
 * locale. The colour label, price and currency all come from the selected colour.
 * A missing price gives amount 0 and divisor 1, so the formatter never divides by
 * zero.
 */
fun ProductDetails.convertToAnalyticsItem() = AnalyticsItem(
        id = partNumber,
        name = getNameForAnalytics(),
        category = attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_0 }?.values?.firstOrNull()?.label.orEmpty().lowercase(),
        category2 = attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_1 }?.values?.firstOrNull()?.label.orEmpty().lowercase(),
        category3 = attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_2 }?.values?.firstOrNull()?.label.orEmpty().lowercase(),
        colourVariant = colours.getSelectedColour()?.label,
        designer = designerName.orEmpty(),
        price = colours.getSelectedColour()?.price.let { price ->
            PriceNewFormatter.getPriceBigDecimal(price?.amount.orZero(), price?.divisor.orOne())
        },
        currency = colours.getSelectedColour()?.price?.currency.orEmpty(),
        quantity = null
)

/**
 * Uses the English name when it has non-whitespace text; otherwise, for example when nameEN is "
 * ", it falls through to the selected colour's short description, then the product name.
 */
fun ProductDetails.getNameForAnalytics(): String {
    return if (nameEN.isNotNullOrBlank()) nameEN.toString() else getShortDescription()
}

fun ProductDetails.getSelectedColour(): Colour? = colours.getSelectedColour()

fun ProductDetails.getSelectedColourPosition(): Int = colours.getSelectedColourPosition()

fun ProductDetails.getShortDescription(): String {
    val shortDescription = getSelectedColour()?.shortDescription
    return if (shortDescription.isNotNullOrBlank()) {
        shortDescription.orEmpty()
    } else {
        name.orEmpty()
    }
}

/**
 * A null isSelected counts as not selected; when no colour is selected the first colour is
 * returned, and a null or empty list gives null.
 */
fun List<Colour>?.getSelectedColour() = this
        ?.firstOrNull { it.isSelected == true }
        ?: this?.getOrNull(0)

/**
 * For flags [false, true, true] this returns 1; with no flag set, or a null list, it returns 0,
 * matching getSelectedColour's fallback.
 */
fun List<Colour>?.getSelectedColourPosition(): Int {
    val colourIndex = this?.indexOfFirst {
        it.isSelected == true
    } ?: -1

    if (colourIndex >= 0 && this?.getOrNull(colourIndex) != null) {
        return colourIndex
    }

    return DEFAULT_PRODUCT_COLOUR_POSITION
}
