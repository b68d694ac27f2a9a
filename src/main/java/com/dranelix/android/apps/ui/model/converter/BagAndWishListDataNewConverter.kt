/*
 * Builds DisplayBagAndWishListData display objects from bag order items, removed products,
 * wish-list entries and SKU summaries. Each public convert method hands its input to one private
 * builder. The builder fills the text fields (description, designer, badge, size label, colour)
 * and then passes the price to formatPrice, which writes the price, sale, discount and omnibus
 * fields onto the same object. ProductDetails sources read the selected colour and its first SKU,
 * while SkuSummary sources are read directly. The object keeps no state, and each call creates a
 * new data instance.
 */
package com.dranelix.android.apps.ui.model.converter

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getShortDescription
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.extensions.getBadge
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.firstBadge
import com.dranelix.domain.productdetails.extensions.firstStockBadge
import com.dranelix.domain.productdetails.extensions.isSale
import com.dranelix.domain.productdetails.extensions.isValid
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListItem
import java.util.Locale
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getShortDescription

object BagAndWishListDataNewConverter {


    /**
     * Returns null when orderItem or its productDetails is null. Otherwise it returns from inside
     * the inner let once the fields are filled, so the final return null is never reached on that
     * path.
     */
    private fun getBaseDataFromOrderItem(context: Context, orderItem: OrderItem?, locale: Locale?) : DisplayBagAndWishListData? {
        val data = DisplayBagAndWishListData()
        orderItem?.let { item ->
            item.productDetails?.let {
                val colour = it.getSelectedColour()
                // Only the first SKU of the selected colour is used; it is null when there is no
                // selected colour or the colour has no SKUs.
                val sku = colour?.skus?.firstOrNull()
                data.shortDescription = it.getShortDescription()
                data.designerName = it.getDesignerNameLabel() ?: ""
                val badge = it.getBadge()
                // An invalid badge is dropped rather than shown.
                data.badge = if (badge.isValid()) badge else null
                // The size schema comes from the colour attributes and the SKU attributes
                // combined. The label is empty when the SKU has no size or there is no selected
                // colour.
                data.displaySize =
                        sku?.size?.let { size ->
                            colour?.let { colour ->
                                val sizeSchema = ProductUtils.getSizeSchemaAttribute(colour.attributes + sku.attributes)
                                size.getSizeLabel(context, sizeSchema)
                            }
                        } ?: ""
                // Quantity is only filled for order items; the removed-item mapping leaves it at
                // its default.
                data.quantity = item.quantity.toString()
                data.colour = colour?.label ?: ""
                // The SKU price is preferred, and the colour-level price is used when the SKU
                // price is null.
                val price = sku?.price ?: colour?.price
                // Bag prices are never rounded and never carry omnibus information.
                formatPrice(context, price, data, shouldRound = false, locale = locale)
                return data
            }
        }
        return null
    }

    /**
     * Same mapping as for order items, but it never returns null and does not set a quantity.
     */
    private fun getBaseDataFromRemovedItem(context: Context, removedItem : ProductDetails, locale: Locale?) : DisplayBagAndWishListData {
        val data = DisplayBagAndWishListData()
        removedItem.let {
            val colour = it.getSelectedColour()
            val sku = colour?.skus?.firstOrNull()
            data.shortDescription = it.getShortDescription()
            data.designerName = it.getDesignerNameLabel() ?: ""
            val badge = it.getBadge()
            data.badge = if (badge.isValid()) badge else null
            data.displaySize =
                    sku?.size?.let { size ->
                        colour?.let { colour ->
                            val sizeSchema = ProductUtils.getSizeSchemaAttribute(colour.attributes + sku.attributes)
                            size.getSizeLabel(context, sizeSchema)
                        }
                    } ?: ""
            data.colour = colour?.label ?: ""
            val price = sku?.price ?: colour?.price
            formatPrice(context, price, data, shouldRound = false, locale = locale)
        }
        return data
    }

    /**
     * When skuSummary is null, an empty data object is returned. must1Card is copied into
     * shouldDisplayConsideredBadge. Rounding is always requested, and the shouldRoundAmount flag
     * decides whether omnibus information is filled.
     */
    private fun getBaseDataFromWishListItem(context: Context, skuSummary: SkuSummary?, itemStatus : WishListAlertStatus, locale: Locale?, shouldRoundAmount: Boolean, must1Card : Boolean): DisplayBagAndWishListData {
        val data = DisplayBagAndWishListData()
        skuSummary?.let { skuSummary ->
            data.shortDescription = skuSummary.getShortDescription()
            data.designerName = skuSummary.getDesignerNameLabel() ?: ""
            data.designerIdentifier = skuSummary.designerIdentifier ?: ""
            // Only one badge is displayed: the first stock badge, or else the first badge
            val badge = skuSummary.badges.firstStockBadge()
                ?: skuSummary.badges.firstBadge()
            data.badge = if (badge.isValid) badge else null
            data.alertStatus = itemStatus
            // The size schema here comes only from the summary's own attributes.
            data.displaySize = skuSummary.size?.run { getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(skuSummary.attributes)) } ?: ""
            data.colour = skuSummary.label ?: ""
            data.shouldDisplayConsideredBadge = must1Card
            formatPrice(context, skuSummary.price, data, shouldRound = true, locale = locale, useOmnibus = shouldRoundAmount)
        }
        return data
    }

    /**
     * Never rounds amounts. The considered flag turns omnibus information on, and a null summary
     * gives an empty data object.
     */
    private fun getBaseDateFromSkuSummary(context: Context, skuSummary: SkuSummary?, locale: Locale?, considered: Boolean = false, shouldDisplayConsideredBadge: Boolean = false) : DisplayBagAndWishListData {
        val data = DisplayBagAndWishListData()
        skuSummary?.let {
            data.shortDescription = skuSummary.getShortDescription()
            data.designerName = skuSummary.getDesignerNameLabel() ?: ""
            data.designerIdentifier = skuSummary.designerIdentifier ?: ""
            data.displaySize = skuSummary.size?.run {
                getSizeLabel(
                    context,
                    ProductUtils.getSizeSchemaAttribute(it.attributes)
                )
            } ?: ""
            data.colour = skuSummary.label ?: ""
            // A stock badge takes precedence; otherwise the first general badge is used, and it is
            // kept only when valid.
            val badge =
                skuSummary.badges.firstStockBadge() ?: skuSummary.badges.firstBadge()
            data.badge = if (badge.isValid) badge else null
            data.displaySize = skuSummary.size?.run {
                getSizeLabel(
                    context,
                    ProductUtils.getSizeSchemaAttribute(it.attributes)
                )
            } ?: ""
            data.colour = skuSummary.label ?: ""
            data.shouldDisplayConsideredBadge = shouldDisplayConsideredBadge
            formatPrice(context, skuSummary.price, data, shouldRound = false, locale = locale, useOmnibus = considered) }
        return data
    }

    /**
     * Does nothing when locale or price is null, so every price field keeps its default value. The
     * sale flag, the formatted price, the was-price and the discount labels are written before the
     * omnibus block.
     */
    private fun formatPrice(context: Context, price: Price?, data: DisplayBagAndWishListData, shouldRound: Boolean, locale: Locale?, useOmnibus : Boolean = false) {
        if (locale != null && price != null) {
            val onSale = price.isSale
            data.onSale = onSale
            // The rounded amount is used only when rounding is requested and roundedAmount is
            // positive. For example, shouldRound true with roundedAmount 0 falls back to amount.
            val amount = if (shouldRound && price.roundedAmount > 0) { price.roundedAmount} else {price.amount}
            // A divisor of zero or less is treated as 1 for the main and was-price formatting.
            val divisor = if (price.divisor > 0) price.divisor else 1
            val currency = PriceFormatter.getCurrency(price.currency, locale)
            val formattedPrice = PriceFormatter.format(amount, divisor, currency, locale)
            data.onSale = onSale
            if (onSale) {
                // A null discountPercent counts as 0, which skips all discount labels below.
                val discountPercent = price.discountPercent ?: 0
                val amount =
                        if (shouldRound) {
                            // When rounding, the rounded was-amount is preferred, then wasAmount,
                            // then 0. Without rounding, only wasAmount or 0 is used.
                            price.roundedWasAmount ?: price.wasAmount ?: 0
                        } else {
                            price.wasAmount ?: 0
                        }
                data.wasPrice = PriceFormatter.format(amount, divisor, currency, locale)
                data.price = formattedPrice
                // Labels are set only for a positive discount. For example, a discount of 30 fills
                // discount and discountPercent from string resources with 30 and sets rawDiscount
                // to 30.
                if (discountPercent > 0) {
                    data.discount = context.getString(R.string.product_card_discount_amount_label, discountPercent.toString())
                    data.discountPercent = context.getString(R.string.product_card_discount_percent_label, discountPercent)
                    data.rawDiscount = discountPercent
                }
            } else {
                data.price = formattedPrice
            }
            // Rounded minimum prices are used only when rounding is requested and the rounded
            // value is present; otherwise the plain minimum prices are used.
            val minPrice = if (shouldRound && price.roundedMinPrice != null) price.roundedMinPrice else price.minPrice
            val minPriceWithDiscount = if (shouldRound && price.roundedMinPriceDiscount != null) price.roundedMinPriceDiscount else price.minPriceDiscount
            data.omnibusEnabled = useOmnibus
            if(useOmnibus) {
                // Omnibus information is built from the unrounded price.amount and the raw
                // price.divisor, not from the divisor adjusted above.
                data.omnibus = OmnibusPriceUtils.getOmnibusPriceInformation(price.amount, minPrice, minPriceWithDiscount, price.divisor, price.currency, locale)
            }
        }
    }


    /**
     * The isConsidered flag decides whether omnibus information is filled.
     * shouldDisplayConsideredBadge is copied through unchanged.
     */
    fun convertSkuSummaryItem(context: Context, skuSummary: SkuSummary?, locale: Locale, isConsidered: Boolean = false, shouldDisplayConsideredBadge: Boolean = false): DisplayBagAndWishListData
            = getBaseDateFromSkuSummary(context, skuSummary, locale, isConsidered, shouldDisplayConsideredBadge)

    /**
     * locale defaults to null, in which case no price fields are filled. Returns null when the
     * item or its product details are missing.
     */
    fun convertOrderItem(context: Context, orderItem: OrderItem?, locale: Locale? = null) : DisplayBagAndWishListData?
            =  getBaseDataFromOrderItem(context, orderItem, locale)

    fun convertRemovedItem(context: Context, removedItem : ProductDetails, locale: Locale) : DisplayBagAndWishListData
            = getBaseDataFromRemovedItem(context, removedItem, locale)

    /**
     * A missing alert status defaults to WishListAlertStatus.READ before the entry's SKU summary
     * is mapped.
     */
    fun convertWishListItem(context: Context, item: WishListItem, locale: Locale, shouldRoundAmount: Boolean, must1Card : Boolean) : DisplayBagAndWishListData
            = getBaseDataFromWishListItem(context, item.skuSummary, item.alertStatus ?: WishListAlertStatus.READ, locale, shouldRoundAmount, must1Card)

}
