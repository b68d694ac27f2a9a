/*
 * Maps a wish list item to an AnalyticsItem, taking price, name, brand, category and gender mostly
 * from its skuSummary. Each missing piece falls back to zero, one or an empty string.
 * isPlaceholder flags items whose identifying fields are all null or empty.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.orOne
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.persistence.models.AnalyticsItem
import com.obrario.wcs.wishlist.pojo.WishListItem

// Attributes
private const val ATTR_ID_CATEGORY_0 = "Category_0"
private const val ATTR_ID_CATEGORY_1 = "Category_1"
private const val ATTR_ID_CATEGORY_2 = "Category_2"
private const val ATTR_ID_GENDER = "Gender"

fun WishListItem.convertToAnalyticsItem(position: Int): AnalyticsItem {
    // The current price, minPrice and wasAmount are all converted with the same divisor. A missing
    // amount becomes zero, and a missing divisor becomes one.
    val price = this.skuSummary?.price
    val itemPriceDecimal =
        PriceFormatter.getPriceBigDecimal(
            price?.amount.orZero(),
            price?.divisor.orOne()
        )
    val itemCompareAtPriceDecimal =
        PriceFormatter.getPriceBigDecimal(
            price?.minPrice.orZero(),
            price?.divisor.orOne()
        )
    val itemWasPriceDecimal =
        PriceFormatter.getPriceBigDecimal(
            price?.wasAmount.orZero(),
            price?.divisor.orOne()
        )
    // The sku prefers the summary's part number, while product always uses the item's own part
    // number.
    val sku = this.skuSummary?.partNumber ?: this.partNumber
    val product = this.partNumber
    // Uses nameEN unless it is null or blank, then falls back to the localized name, which may
    // itself be null.
    val name = this.skuSummary?.nameEN.let { nameEN ->
        if (nameEN.isNullOrBlank()) {
            this.skuSummary?.name
        } else {
            nameEN
        }
    }
    // Takes the label of the first value of the matching attribute. It is an empty string if the
    // attribute, its values or the label are missing.
    val category0 = this.skuSummary?.attributes?.find { it.identifier == ATTR_ID_CATEGORY_0 }?.values?.firstOrNull()?.label.orEmpty()
    val category1 = this.skuSummary?.attributes?.find { it.identifier == ATTR_ID_CATEGORY_1 }?.values?.firstOrNull()?.label.orEmpty()
    val category2 = this.skuSummary?.attributes?.find { it.identifier == ATTR_ID_CATEGORY_2 }?.values?.firstOrNull()?.label.orEmpty()
    val gender = this.skuSummary?.attributes?.find { it.identifier == ATTR_ID_GENDER }?.values?.firstOrNull()?.label.orEmpty()
    val brand = this.skuSummary?.getDesignerNameLabel().orEmpty()
    val currency = this.skuSummary?.price?.currency.orEmpty()
    // Position is reported one-based, so an item at index 0 is sent as 1. Quantity is always left
    // null here.
    return AnalyticsItem(
        sku = sku,
        product = product,
        productName = name,
        productBrand = brand,
        category = category0,
        category1 = category1,
        category2 = category2,
        gender = gender,
        currency = currency,
        itemPriceDecimal = itemPriceDecimal,
        itemCompareAtPriceDecimal = itemCompareAtPriceDecimal,
        itemWasPriceDecimal = itemWasPriceDecimal,
        quantity = null,
        position = position.inc()
    )
}

/**
 * @return true if the wish list item carries no data, i.e. it is an empty placeholder.
 */
fun WishListItem.isPlaceholder(): Boolean {
    // Every one of the five fields must be null or empty. Any single populated field makes the
    // item a real entry.
    return this.createdDate == null &&
            this.description.isEmpty() &&
            this.lastUpdateDate == null &&
            this.partNumber.isEmpty() &&
            this.wishListItemID.isEmpty()
}
