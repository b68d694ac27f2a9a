/*
 * Maps a SkuSummary product summary onto analytics and display values. convertToAnalyticsItem
 * builds an AnalyticsItem in one of two forms. The short form holds only the id and the 1-based
 * position. The full form adds English text with localised fallbacks, prices, the size helpers
 * defined below, and attribute and badge lookups. The remaining extensions answer display
 * questions: which designer name and short description to show, whether the item can be bought,
 * and whether every field holds its empty default, meaning the item is a placeholder.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.getSeason
import com.dranelix.domain.productdetails.extensions.isComingSoon
import com.dranelix.domain.productdetails.extensions.isMoreStockComingSoon
import com.dranelix.domain.productdetails.extensions.isOutOfStock
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

/**
 * The index parameter is zero-based; both branches report it plus one as promotionPosition.
 */
fun SkuSummary.convertToAnalyticsItem(index: Int, includeEntry: Boolean = false): AnalyticsItem {
    return if (includeEntry) {
        // Falls back to partNumber when there is no variant part number.
        val id = variantPartNumber ?: partNumber
        // Shadows the parameter with the 1-based position, so index 2 is reported as 3.
        val index = index + 1
        // A blank English name falls back to the localised name.
        val name = nameEN.ifBlank { name }
        val brand = designerNameEN.orEmpty().ifBlank { designerName }
        // Category levels come from the master category chain: top, child and grandchild. For each
        // level, a blank or missing English label falls back to the localised label, which may
        // itself be null.
        val category = masterCategory?.labelEn.orEmpty().ifBlank { masterCategory?.label }
        val subcategory = masterCategory?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.label }
        val subcategoryTwo = masterCategory?.child?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.child?.label }
        val skuLocalSize = getAnalyticsLocalSize()
        // categoryId receives the same label text as category. size and sizeScale are fixed to
        // "not available", and quantity is always 1.
        AnalyticsItem(
            promotionId = id,
            promotionName = partNumber,
            name = name,
            category = masterCategory?.labelEn.orEmpty().ifBlank { masterCategory?.label },
            subcategory = masterCategory?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.label },
            categoryId = category,
            subCategory = subcategory,
            subCategoryTwo = subcategoryTwo,
            size = "not available",
            sizeOfProduct = skuLocalSize,
            brand = brand,
            price = price?.amount.getAnalyticsPrice(price?.divisor),
            minOfferPrice = price?.minPrice.getAnalyticsPrice(price?.divisor),
            maxOfferPrice = price?.wasAmount.getAnalyticsPrice(price?.divisor),
            discount = price.getDiscountPrice() ?: Analytics.NO_DISCOUNT_VALUE,
            currencyCode = price?.currency?.uppercase(Locale.ROOT),
            quantity = 1,
            promotionPosition = index,
            skuSize = getAnalyticsInternationalSize(),
            sizeScale = "not available",
            seasonCode = attributes.getSeason().formatAnalyticsAttribute(),
            sizeGeneric = attributes.getDepartment().formatAnalyticsAttribute(),
            itemStock = badges.getAnalyticsStockStatus(),
            exclusive = saleExclusive.getAnalyticsSaleStatus(price),
            gender = attributes.getBrandGender(),
        )
    } else {
        // This short form sets only the id and the position.
        AnalyticsItem(
            promotionId = variantPartNumber ?: partNumber,
            promotionPosition = index + 1
        )
    }
}

fun SkuSummary.getAnalyticsInternationalSize(): String {
    // Yields "not available" when there is no size or the size has no international value.
    return size?.getInternationalSize() ?: "not available"
}

fun SkuSummary.getAnalyticsLocalSize(): String {
    // A null or blank central size label is reported as "not available".
    return size?.centralSizeLabel.orEmpty().ifBlank { "not available" }
}

/**
 * Returns the localised designer name when it is non-empty and otherwise the English name. A
 * missing English name, or a null receiver, gives an empty string.
 */
val SkuSummary?.designerNameLabel: String?
    get() = if (this?.designerName.isNotNullOrEmpty()) this?.designerName else this?.designerNameEN.orEmpty()

/**
 * A null or blank short description falls back to the name, which may be null.
 */
fun SkuSummary.getShortDescription(): String? =
    if (shortDescription.isNotNullOrBlank()) shortDescription else name

/**
 * Missing buyable and displayable flags count as true. Any badge marking the item as coming soon,
 * or as having more stock coming soon, makes it not buyable.
 */
fun SkuSummary?.isBuyable() =
    this?.buyable.orTrue() &&
            this?.displayable.orTrue() &&
            !this?.badges.isOutOfStock() &&
            !this?.badges?.any { it.isMoreStockComingSoon }.orFalse() &&
            !this?.badges?.any { it.isComingSoon }.orFalse()

/**
 * True only when the string fields are empty, the collections are empty and every nullable field
 * is null.
 */
fun SkuSummary.isPlaceholder() =
    (partNumber == "" &&
            badges.isEmpty() &&
            designerIdentifier == null &&
            identifier == null &&
            imageTemplate == null &&
            imageView.isEmpty() &&
            imageTemplate.isNullOrEmpty() &&
            name == null &&
            shortDescription == "" &&
            label == null &&
            price == null &&
            productSetId == null &&
            restrictedToSegments.isEmpty() &&
            size == null &&
            swatch == null &&
            variantPartNumber == null)
