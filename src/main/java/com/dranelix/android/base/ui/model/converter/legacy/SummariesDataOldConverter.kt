/*
 * Builds DisplaySummariesData from the older lad API types, Summaries and VisualSearchProductLad.
 * Both convert methods set the badge and the cleaned designer and name text, then call
 * formatDisplayPrice, which uses PriceOldFormatter for sale detection and formatting. For visual
 * search results, a new lad Price is first filled field by field from the optional incoming price.
 * Null inputs return an empty model.
 */
package com.dranelix.android.base.ui.model.converter.legacy

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.api.client.lad.client.Badge
import com.dranelix.api.client.lad.pojo.product.Price
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.dranelix.api.client.recommendation.pojo.VisualSearchProductLad
import com.dranelix.domain.legacy.mapper.PriceOldFormatter

object SummariesDataOldConverter {
    @JvmStatic
    fun convert(context: Context, summaries: Summaries?): DisplaySummariesData {
        if (summaries == null) return DisplaySummariesData()
        return DisplaySummariesData().apply {
            badge = BadgeUtils.getRightBadgeLegacy(context, summaries.badges)
            brandDesigner = StringUtils.cleanHtml(summaries.brandDesigner.name, true) ?: ""
            shortDescription = StringUtils.cleanHtml(summaries.name, true) ?: ""
            formatDisplayPrice(context, summaries.price, this)
        }
    }

    private fun formatDisplayPrice(context: Context, price: Price, base: DisplaySummariesData) {
        price.apply {
            val isSale = PriceOldFormatter.isSale(this)
            // Only the raw amount is formatted; no rounded amount is considered here.
            val displayPrice = amount
            val divisor = this.divisor
            val currency = PriceOldFormatter.getCurrency(this.currency)
            val actualPrice = PriceOldFormatter.formatPrice(displayPrice, divisor, currency)

            with(base) {
                isOnSale = isSale
                this.price = actualPrice
                // On sale, the was-price comes from originalAmount, and both discount strings are
                // set even when discountPercent is zero, unlike SummariesDataNewConverter, which
                // requires a positive discount.
                if (isSale) {
                    val discount = discountPercent
                    wasPrice = PriceOldFormatter.formatPrice(originalAmount, divisor, currency)
                    saleDiscount = context.getString(R.string.product_percentage_off, discount.toString())
                    saleDiscountPercent = context.getString(R.string.product_percentage, discount)
                }
            }
        }
    }

    @JvmStatic
    fun convert(context: Context, vs: VisualSearchProductLad?): DisplaySummariesData {
        if (vs == null) return DisplaySummariesData()
        return DisplaySummariesData().apply {
            // Each badge is mapped to the lad Badge type through Badge.from so that the legacy
            // badge picker can choose among them.
            badge = BadgeUtils.getRightBadgeLegacy(context, vs.badges.map(Badge::from))
            brandDesigner = StringUtils.cleanHtml(vs.designerName, true) ?: ""
            shortDescription = StringUtils.cleanHtml(vs.name, true) ?: ""
            // Each field is copied only when the source value is non-null, so missing values keep
            // Price()'s defaults. A null vs.price leaves the whole Price at its defaults, and that
            // Price is still formatted.
            val price = Price()
                    .apply {
                        if (vs.price?.amount != null) amount = vs.price.amount
                        if (vs.price?.currency != null) currency = vs.price.currency
                        if (vs.price?.discountPercent != null) discountPercent = vs.price.discountPercent
                        if (vs.price?.divisor != null) divisor = vs.price.divisor
                        if (vs.price?.originalAmount != null) originalAmount = vs.price.originalAmount
                    }
            formatDisplayPrice(context, price, this)
        }
    }

}
