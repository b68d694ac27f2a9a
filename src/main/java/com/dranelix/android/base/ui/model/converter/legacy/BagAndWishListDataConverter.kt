/*
 * Turns stored bag or wish-list ProductItem rows into DisplayBagAndWishListData. getBaseData fills
 * the text fields, and formatPrice then adds the sale flag, price, was-price and discount using
 * the legacy formatters. The three-argument convert shows two items as one set: the text comes
 * from the paired item, and the price is a ProductItemPrice that sums both amounts and
 * was-amounts, with a discount recomputed over the combined totals. The bag flag handed to the
 * formatter is false only for WISH_LIST items and is always true for sets.
 */
package com.dranelix.android.base.ui.model.converter.legacy

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.legacy.PriceOldFormatter
import com.dranelix.persistence.database.ormlite.models.ProductItem
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice

object BagAndWishListDataConverter {
    @JvmStatic
    fun convert(context: Context, productItem: ProductItem): DisplayBagAndWishListData {
        return getBaseData(context, productItem).apply {
            formatPrice(context, productItem.price, this, productItem.type != ProductItem.ItemType.WISH_LIST)
        }
    }

    private fun formatPrice(context: Context, price: ProductItemPrice?, base: DisplayBagAndWishListData, isBagItem: Boolean) {
        // With no price, isOnSale and all price strings keep their defaults.
        if (price == null) return

        val isSale = PriceOldFormatter.isSale(price)
        base.isOnSale = isSale

        price.apply {
            val divisor = this.divisor
            val displayAmount = amount
            val currency = PriceOldFormatter.getCurrency(this.currency)
            val displayPrice = com.dranelix.domain.legacy.mapper.PriceOldFormatter.formatPrice(displayAmount, divisor, currency, isBagItem)

            base.price = displayPrice
            if (isSale) {
                val displayWasAmount = wasAmount
                // The was-price and discount are shown only when the current amount is strictly
                // below wasAmount, so a sale without a real reduction shows just the current
                // price.
                if (displayAmount < displayWasAmount) {
                    base.wasPrice = com.dranelix.domain.legacy.mapper.PriceOldFormatter.formatPrice(displayWasAmount, divisor, currency, isBagItem)
                    base.discount = context.getString(R.string.product_percentage_off, discountPercent.toString())
                }
            }
        }
    }

    private fun getBaseData(context: Context, item: ProductItem): DisplayBagAndWishListData =
        DisplayBagAndWishListData().apply {
            shortDescription = item.name ?: ""
            designerName = item.designerName ?: ""
            badge = BadgeUtils.getRightBadgeLegacy(context, item.badges)
            displaySize = ProductUtils.formatLabelSize(context, item.displaySize ?: "")
            quantity = item.quantity?.toString() ?: ""
        }

    // Percentage saved on both items together, relative to their combined original price
    private fun getCombinedDiscount(price: ProductItemPrice, combinedPrice: ProductItemPrice): Int {
        val combinedProductAmount = price.amount + combinedPrice.amount
        val bundleProductsTotalCost = price.wasAmount + combinedPrice.wasAmount

        // Integer percent, truncated: amounts 6000+4000=10000 against was-amounts 8000+7000=15000
        // give a difference of 5000 and 5000*100/15000 = 33. No saving returns 0.
        return when (combinedProductAmount < bundleProductsTotalCost) {
            true -> {
                val costDiff = bundleProductsTotalCost - combinedProductAmount
                ((costDiff * 100) / bundleProductsTotalCost)
            }
            else -> 0
        }
    }

    /**
     * Both items need a non-null price or the !! operators throw. Currency and divisor come from
     * the first item only, so the sums only make sense when both items share them.
     */
    private fun getSetPrice(item: ProductItem, combinedItem: ProductItem): ProductItemPrice {
        return ProductItemPrice(
            item.price!!.currency,
            item.price!!.divisor,
            item.price!!.amount + combinedItem.price!!.amount,
            getCombinedDiscount(item.price!!, combinedItem.price!!),
            item.price!!.wasAmount + combinedItem.price!!.wasAmount
        )
    }

    @JvmStatic
    fun convert(context: Context, productItem: ProductItem, productItemPair: ProductItem): DisplayBagAndWishListData {
        // Names, badge, size and quantity come from productItemPair; only the price combines both
        // items.
        return getBaseData(context, productItemPair).apply {
            formatPrice(context, getSetPrice(productItem, productItemPair), this, true)
        }
    }
}
