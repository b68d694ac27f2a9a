/*
 * Helpers that read a Colour: pick its one-size sku and the sku's position, find the selected
 * sku's position, build a video URL, and combine attribute flags into buyability and selector
 * checks. The selector and unbuyable checks call into the attribute extensions.
 */
@file:JvmName("ColourExtensions")

package com.dranelix.domain.productdetails.extensions

import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

const val DEFAULT_PRODUCT_SKU_POSITION = -1
private const val VIDEO_TEMPLATE_VIEW = "{view}"
private const val HTTPS = "https:"
private const val DOUBLE_FORWARD_SLASH = "//"

/**
 * Returns a [Colour]'s One Size [Sku]
 */
fun Colour.getOneSizeSku(): Sku? {
    // Each fallback loosens the previous rule: first a displayable, buyable sku that is not sold
    // out online, then displayable and buyable, then displayable, then any first sku. An empty
    // list gives null.
    return this.skus.firstOrNull { sku ->
        sku.isDisplayable && sku.isBuyable && !sku.soldOutOnline
    } ?: this.skus.firstOrNull { sku ->
        sku.isDisplayable && sku.isBuyable
    } ?: this.skus.firstOrNull { sku ->
        sku.isDisplayable
    } ?: this.skus.firstOrNull()
}

/**
 * Returns a [Colour]'s One Size [Sku] position
 */
fun Colour.getOneSizeSkuPosition(): Int? {
    val oneSizedSku = this.getOneSizeSku()
    return try {
        this.skus.indexOf(oneSizedSku)
    } catch (e: Throwable) {
        null
    }
}

/**
 * Returns a [Colour]'s selected [Sku] position
 */
fun Colour?.getSelectedSkuPosition(): Int {
    val skuList = this?.skus ?: return DEFAULT_PRODUCT_SKU_POSITION
    val selectedSku =  skuList.indexOfFirst { sku -> sku.isSelected }
    // indexOfFirst returns -1 when no sku is selected, and getOrNull(-1) is null, so the default
    // is used. If the third sku is selected, the result is 2.
    return skuList.getOrNull(selectedSku)?.let { selectedSku } ?: DEFAULT_PRODUCT_SKU_POSITION
}

/**
 * Get the video url for a [Colour] object
 */
fun Colour?.getVideoUrl(): String {
    return this
        ?.run {
            // Puts the first video view in place of "{view}" in the template. The result is null
            // if there are no views or no template.
            videoViews.firstOrNull()?.let { view -> videoTemplate?.replace(VIDEO_TEMPLATE_VIEW, view) }
        }
        ?.run {
            when {
                startsWith(DOUBLE_FORWARD_SLASH) -> {  HTTPS + "$this"}
                else -> this
            }
        }
        .orEmpty()
}

fun Colour.isSelectable(): Boolean {
    return isBuyable && visible
}

fun Colour.isOneSize(): Boolean {
    // Counts as one-size when no sku passes isValidSize, which includes an empty sku list.
    return skus.none { sku -> sku.isValidSize() }
}

/**
 * The size selector is hidden for one-size colours and for colours flagged as Samsung or
 * luxury-watch unbuyable.
 */
fun Colour.shouldHideSkusSelector() = (isOneSize() || isAttributeUnbuyable())

/**
 * Returns if the object has a price that is considered on sale
 */
fun Colour?.isOnSale() = this?.price?.isSale.orFalse()

/**
 * True when any of the colour's attributes passes the hazmat check.
 */
fun Colour?.isHazmat() = this?.attributes?.any { it.isHazmat() }.orFalse()

fun Colour?.isLuxuryWatchUnbuyable() = this?.attributes?.any { it.isLuxuryWatchUnbuyable() }.orFalse()

fun Colour?.isSamsungUnbuyable() = this?.attributes?.any { it.isSamsungUnbuyable() }.orFalse()

fun Colour?.isAttributeUnbuyable() = this.isLuxuryWatchUnbuyable() || this.isSamsungUnbuyable()
