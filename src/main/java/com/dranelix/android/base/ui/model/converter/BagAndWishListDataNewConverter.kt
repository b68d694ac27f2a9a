/*
 * Turns bag order items, removed product details, wish list items and SKU summaries into
 * DisplayBagAndWishListData, filling description, designer, badge, size label, colour and price
 * text. Product-details inputs read the selected colour and its first SKU, while summary inputs
 * read straight from the SkuSummary. Each path ends in formatPrice, which writes the price, sale
 * and discount fields into the same object, and only the wish list path asks for rounded amounts.
 */
package com.dranelix.android.base.ui.model.converter

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.isSale
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

object BagAndWishListDataNewConverter {

    fun convertRemovedItem(context: Context, removedItem: ProductDetails): DisplayBagAndWishListData {
        return getBaseDataFromRemovedItem(context, removedItem)
    }

    /**
     * Returns null when the item or its productDetails is null; the other converters always return
     * an object, left empty when the summary is null.
     */
    fun convertOrderItem(context: Context, item: OrderItem?): DisplayBagAndWishListData? {
        return getBaseDataFromOrderItem(context, item)
    }

    fun convertWishListItem(context: Context, productItem: WishListItem): DisplayBagAndWishListData {
        return getBaseDataFromWishListItem(context, productItem.skuSummary)
    }

    fun convertSkuSummaryItem(context: Context, summary: SkuSummary?): DisplayBagAndWishListData {
        return getBaseDateFromSkuSummary(context, summary)
    }

    /**
     * Only the first SKU of the selected colour is used for size and price; when there is none,
     * the colour's own price is formatted and the size stays empty.
     */
    private fun getBaseDataFromRemovedItem(context: Context, details: ProductDetails) =
            DisplayBagAndWishListData().apply {
                val selectedColour = details.getSelectedColour()
                val sku = selectedColour?.skus?.firstOrNull()
                shortDescription = details.getShortDescription()
                designerName = details.designerName.orEmpty()
                badge = BadgeUtils.getRightBadgeFromRightLevel(details)
                // The !! holds because sku can be non-null only when selectedColour is; colour and
                // SKU attributes are combined before the size schema attribute is looked up.
                displaySize = sku?.size?.let { it.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(selectedColour!!.attributes + sku.attributes)) }.orEmpty()
                colour = selectedColour?.label.orEmpty()
                formatPrice(context, sku?.price ?: selectedColour?.price, this, false)
            }

    private fun getBaseDataFromOrderItem(context: Context, item: OrderItem?): DisplayBagAndWishListData? {
        return if (item?.productDetails != null) {
            val details = item.productDetails!!
            DisplayBagAndWishListData().apply {
                val selectedColour = details.getSelectedColour()
                val sku = selectedColour?.skus?.firstOrNull()
                shortDescription = details.getShortDescription()
                designerName = details.designerName.orEmpty()
                badge = BadgeUtils.getRightBadgeFromRightLevel(details)
                displaySize = sku?.size?.let { it.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(selectedColour!!.attributes + sku.attributes)) }.orEmpty()
                // Quantity is set only on this path, as text.
                quantity = item.quantity.toString()
                colour = selectedColour?.label.orEmpty()
                formatPrice(context, sku?.price ?: selectedColour?.price, this, false)
            }
        } else null
    }

    private fun getBaseDataFromWishListItem(context: Context, summary: SkuSummary?): DisplayBagAndWishListData {
        return DisplayBagAndWishListData().apply {
            if (summary != null) {
                shortDescription = summary.getShortDescription()
                designerName = summary.designerName.orEmpty()
                // Wish list badges come from the summary's badge list, product-details paths pick
                // the badge from the details, and the SKU summary path sets no badge.
                badge = BadgeUtils.getRightBadge(summary.badges)
                displaySize = summary.size?.let { it.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(summary.attributes)) }.orEmpty()
                colour = summary.label.orEmpty()
                formatPrice(context, summary.price, this, true)
            }
        }
    }

    private fun getBaseDateFromSkuSummary(context: Context, summary: SkuSummary?): DisplayBagAndWishListData {
        return DisplayBagAndWishListData().apply {
            if (summary != null) {
                shortDescription = summary.getShortDescription()
                designerName = summary.designerName.orEmpty()
                displaySize = summary.size?.let { it.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(summary.attributes)) }.orEmpty()
                colour = summary.label.orEmpty()
                formatPrice(context, summary.price, this, false)
            }
        }
    }

    /**
     * Does nothing when price is null, so the price fields keep the object's defaults. With
     * takeRoundedAmount true, roundedAmount is used only when above zero, so a rounded amount of 0
     * falls back to amount.
     */
    private fun formatPrice(context: Context, price: Price?, data: DisplayBagAndWishListData, takeRoundedAmount: Boolean) {
        if (price != null) {
            val onSale = price.isSale
            data.isOnSale = onSale
            val priceAmount = if (price.roundedAmount > 0 && takeRoundedAmount) {
                price.roundedAmount
            } else {
                price.amount
            }
            // A divisor of zero or below becomes 1, so the formatter always gets a positive
            // divisor; e.g. amount 1999 with divisor 0 is formatted with divisor 1.
            val priceDivisor = if (price.divisor > 0) {
                price.divisor
            } else {
                1
            }
            val currency = PriceNewFormatter.getCurrency(price.currency)
            val formattedPrice = PriceNewFormatter.formatPrice(priceAmount, priceDivisor, currency)
            data.isOnSale = onSale
            if (onSale) {
                // On sale, roundedWasAmount is preferred only under the rounding flag, falling
                // back to wasAmount and then to 0.
                val priceWasAmount = if (price.roundedWasAmount != null && takeRoundedAmount) {
                    price.roundedWasAmount ?: price.wasAmount ?: 0
                } else {
                    price.wasAmount ?: 0
                }
                val discountPercent = price.discountPercent ?: 0
                data.wasPrice = PriceNewFormatter.formatPrice(priceWasAmount, priceDivisor, currency)
                data.price = formattedPrice
                // Discount texts are filled only for a positive percentage, e.g. 25 fills both the
                // percent-off and the percent strings; otherwise they keep their defaults.
                if (discountPercent > 0) {
                    data.discount = context.getString(R.string.product_percentage_off, discountPercent.toString())
                    data.discountPercent = context.getString(R.string.product_percentage, discountPercent)
                }
            } else {
                // Off sale, only price is written and wasPrice and the discount fields are left
                // untouched.
                data.price = formattedPrice
            }
        }
    }
}
