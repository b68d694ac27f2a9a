/*
 * Builds DisplaySummariesData view models from three product sources: ProductSummary, SkuSummary
 * and VisualSearchProduct. Each public convert picks the first badge, strips HTML from the
 * designer and description text (empty string if cleaning yields null), then passes a Price to
 * formatDisplayPrice, which writes the sale flag, price, was-price and discount text into the same
 * object. The VisualSearchProduct path first rebuilds SDK Badge and Price objects from the
 * recommendation client's types so that the shared formatter can be reused. A null summary gets a
 * fresh DisplaySummariesData with none of these fields set.
 */
package com.dranelix.android.base.ui.model.converter

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.api.client.recommendation.pojo.VisualSearchProduct
import com.dranelix.domain.productdetails.extensions.isSale
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.BadgeType
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

object SummariesDataNewConverter {

    @JvmStatic
    fun convert(context: Context, productSummary: ProductSummary?): DisplaySummariesData {
        if (productSummary != null) {
            return DisplaySummariesData().apply {
                badge = BadgeUtils.getFirstBadge(productSummary.badges)
                brandDesigner = StringUtils.cleanHtml(productSummary.designerName, true) ?: ""
                shortDescription = StringUtils.cleanHtml(productSummary.shortDescription, true) ?: ""
                // Runs inside apply, so the model being built is passed as the target for the
                // price fields.
                formatDisplayPrice(context, productSummary.price, this)
            }
        }
        return DisplaySummariesData()
    }

    @JvmStatic
    fun convert(context: Context, skuSummary: SkuSummary?): DisplaySummariesData {
        if (skuSummary == null) return DisplaySummariesData()
        return DisplaySummariesData().apply {
            badge = BadgeUtils.getFirstBadge(skuSummary.badges)
            brandDesigner = StringUtils.cleanHtml(skuSummary.designerName, true) ?: ""
            shortDescription = StringUtils.cleanHtml(skuSummary.shortDescription, true) ?: ""
            formatDisplayPrice(context, skuSummary.price, this)
        }
    }

    @JvmStatic
    fun convert(context: Context, summary: VisualSearchProduct): DisplaySummariesData =
        DisplaySummariesData().apply {
            // A null badge type, or any string that is not a BadgeType constant name,
            // becomes UNKNOWN.
            badge = BadgeUtils.getFirstBadge(summary.badges.map {
                Badge(
                    it.key,
                    BadgeType.values().firstOrNull { type -> type.name == it.type } ?: BadgeType.UNKNOWN,
                    it.label
                )
            })
            brandDesigner = StringUtils.cleanHtml(summary.designerName, true) ?: ""
            // For visual search results the product name, not a short description, fills
            // shortDescription.
            shortDescription = StringUtils.cleanHtml(summary.name, true) ?: ""
            // The discount percent is divided by the divisor before use, e.g. discountPercent 2500
            // with divisor 100 becomes 25; the other amounts are passed through unchanged.
            formatDisplayPrice(context, Price(
                summary.price.currency,
                summary.price.divisor,
                summary.price.amount,
                summary.price.roundedAmount,
                if (summary.price.discountPercent != null) summary.price.discountPercent/summary.price.divisor else null,
                if (summary.price.originalAmount != null) summary.price.originalAmount else null,
                if (summary.price.roundedOriginalAmount != null) summary.price.roundedOriginalAmount else null,
                summary.price.fromPrice
            ), this)
        }

    /**
     * A null price leaves all price fields at their defaults. The current price uses roundedAmount
     * when it is positive and amount otherwise, e.g. roundedAmount 0 and amount 12999 formats
     * 12999 with the divisor. The was-price falls back from roundedWasAmount to wasAmount to 0.
     */
    private fun formatDisplayPrice(context: Context, price: Price?, base: DisplaySummariesData) {
        price?.apply {
            // Copied to a local before the receiver switches to base, so the references below read
            // the price's value.
            val isSale = isSale
            val displayAmount = if (roundedAmount > 0) roundedAmount else amount
            val displayWasPrice = roundedWasAmount ?: wasAmount ?: 0
            val discount = discountPercent ?: 0
            val divisor = this.divisor
            val currency = PriceNewFormatter.getCurrency(this.currency)
            val displayPrice = PriceNewFormatter.formatPrice(displayAmount, divisor, currency)

            with(base) {
                isOnSale = isSale
                this.price = displayPrice
                // A was-price is set on any sale, but the discount labels only when the percent is
                // positive, so a sale with a null or zero discount shows no percentage text.
                if (isSale) {
                    wasPrice = PriceNewFormatter.formatPrice(displayWasPrice, divisor, currency)
                    if (discount > 0) {
                        saleDiscount = context.getString(R.string.product_percentage_off, discount.toString())
                        saleDiscountPercent = context.getString(R.string.product_percentage, discount)
                    }
                }
            }
        }
    }

}
