/*
 * Converts wish-list items into analytics records and detects placeholder items whose identifying
 * text fields are all empty.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.core.utils.PriceNewFormatter
import com.obrario.sdk.wishlist.model.WishListItem
import java.util.Locale

/**
 * Reads everything through the nullable SKU summary, so a missing summary yields empty text fields
 * rather than failing.
 */
fun WishListItem.convertToAnalyticsItem(position: Int): AnalyticsItem {
    val name = skuSummary?.name.orEmpty()
    // Takes the first value's label of the attribute with the matching identifier, lowercased with
    // the root locale so output does not vary by device language; a missing attribute gives an
    // empty string.
    val category0 = skuSummary?.attributes?.find { it.identifier == ATTR_ID_CATEGORY_0 }?.values?.firstOrNull()?.label.orEmpty().lowercase(Locale.ROOT)
    val category1 = skuSummary?.attributes?.find { it.identifier == ATTR_ID_CATEGORY_1 }?.values?.firstOrNull()?.label.orEmpty().lowercase(Locale.ROOT)
    val category2 = skuSummary?.attributes?.find { it.identifier == ATTR_ID_CATEGORY_2 }?.values?.firstOrNull()?.label.orEmpty().lowercase(Locale.ROOT)
    val brandName = skuSummary?.designerName.orEmpty()
    val price = PriceNewFormatter.getPriceBigDecimal(skuSummary?.price?.amount.orZero(), skuSummary?.price?.divisor.orOne())
    val currencyIdentifier = skuSummary?.price?.currency.orEmpty()
    // The input position is zero-based and the reported one is one-based: index 0 becomes 1.
    val savedListPosition = position + 1

    return AnalyticsItem(partNumber,
        name,
        category0,
        category1,
        category2,
        null,
        designer = brandName,
        price = price,
        currency = currencyIdentifier,
        position = savedListPosition)
}

/**
 * True only when all five listed fields are empty; any non-empty one marks a real item.
 */
fun WishListItem.isPlaceholder() =
        createdTime.isEmpty()
                && description.isEmpty()
                && lastUpdateTime.isEmpty()
                && partNumber.isEmpty()
                && wishListItemID.isEmpty()


private const val ATTR_ID_CATEGORY_0 = "Category_0"
private const val ATTR_ID_CATEGORY_1 = "Category_1"
private const val ATTR_ID_CATEGORY_2 = "Category_2"
