/*
 * Turns product, SKU and visual-search summaries into a DisplaySummariesData for display. Each
 * convert fills the badge, designer label, designer identifier and short description, then passes
 * the price to formatDisplayPrice. That method writes the sale, was-price, discount and omnibus
 * fields into the same object. A null ProductSummary or SkuSummary yields a fresh
 * DisplaySummariesData with default fields.
 */
package com.dranelix.android.apps.ui.model.converter

import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.designerNameLabel
import com.dranelix.android.apps.utils.extensions.shortDescription
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.isSale
import com.dranelix.domain.productdetails.extensions.firstBadge
import com.dranelix.domain.productdetails.extensions.firstSegmentedBadge
import com.obrario.retina.model.VisualSearchProduct
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

/**
 * Converter for [ProductSummary] and [SkuSummary]s to [DisplaySummariesData]
 */
object SummariesDataConverter {

    fun convert(summary: ProductSummary?, locale: Locale, omnibusEnabled: Boolean, userSegments: List<String> = emptyList()) =
            summary?.let {
                DisplaySummariesData().apply {
                    // The badge falls back in order: the product's segmented badge for the user's
                    // segments, then the first colour's segmented badges, then the first plain
                    // badge.
                    badge = it.segmentedBadges.firstSegmentedBadge(userSegments)
                            ?: it.colours.firstOrNull()?.segmentedBadges.firstSegmentedBadge(userSegments)
                            ?: it.badges.firstBadge()
                    // A null cleaned label becomes an empty string rather than null.
                    brandDesigner = StringUtils.cleanHtml(it.designerNameLabel, true).orEmpty()
                    // An empty identifier falls back to the designer id; a missing one stays empty
                    brandIdentifier = it.designerIdentifier?.let { designer ->
                        if (designer.isEmpty()) it.designerId else designer
                    }.orEmpty()
                    shortDescription = StringUtils.cleanHtml(it.shortDescription, true).orEmpty()
                    // Mutates this object in place; a null price leaves every price field at its
                    // default.
                    formatDisplayPrice(it.price, this, locale, omnibusEnabled)
                }
            } ?: DisplaySummariesData()

    fun convert(summary: SkuSummary?, locale: Locale, omnibusEnabled: Boolean) =
            summary?.let {
                DisplaySummariesData().apply {
                    // Only plain badges are used here, with no segment or colour fallback.
                    badge = it.badges.firstBadge()
                    brandDesigner = StringUtils.cleanHtml(it.designerNameLabel, true).orEmpty()
                    // Unlike the product version, an empty identifier is kept as is, with no
                    // designer id fallback.
                    brandIdentifier = it.designerIdentifier.orEmpty()
                    shortDescription = StringUtils.cleanHtml(it.shortDescription, true).orEmpty()
                    formatDisplayPrice(it.price, this, locale, omnibusEnabled)
                }
            } ?: DisplaySummariesData()

    fun convert(visualSearchProduct: VisualSearchProduct, locale: Locale, omnibusEnabled: Boolean) = DisplaySummariesData().apply {
        badge = visualSearchProduct.badges.firstBadge()
        brandDesigner = StringUtils.cleanHtml(visualSearchProduct.designerNameLabel, true).orEmpty()
        brandIdentifier = visualSearchProduct.designerIdentifier
        // The product name stands in for the short description here.
        shortDescription = StringUtils.cleanHtml(visualSearchProduct.name, true).orEmpty()
        // Rebuilds the visual-search price as an SDK Price, dividing discountPercent by the
        // divisor; for example, 2500 with a divisor of 100 becomes 25.
        formatDisplayPrice(visualSearchProduct.price?.let { visualPrice ->
            Price(
                    visualPrice.currency,
                    visualPrice.divisor,
                    visualPrice.amount,
                    visualPrice.roundedAmount,
                    visualPrice.discountPercent?.div(visualPrice.divisor),
                    visualPrice.wasAmount,
                    visualPrice.roundedWasAmount,
                    visualPrice.fromPrice
            )
        }, this, locale, omnibusEnabled)
    }

    private fun formatDisplayPrice(price: Price?, data: DisplaySummariesData, locale: Locale, omnibusEnabled: Boolean) {
        price?.let {
            val isSale = it.isSale
            // The rounded amount wins only when positive; for example, roundedAmount 0 and amount
            // 1999 formats 1999.
            val amount = if (it.roundedAmount > 0) it.roundedAmount else it.amount
            val divisor = it.divisor
            val currency = PriceFormatter.getCurrency(it.currency, locale)
            data.onSale = isSale
            data.price = PriceFormatter.format(amount, divisor, currency, locale)

            if (isSale) {
                // Prefers the rounded was amount, then the raw one, then 0.
                val wasAmount: Int = it.roundedWasAmount ?: it.wasAmount ?: 0
                val discount: Int = it.discountPercent ?: 0
                data.wasPrice = PriceFormatter.format(wasAmount, divisor, currency, locale)

                // A zero or missing discount leaves saleDiscount at its default.
                if (discount > 0) {
                    data.saleDiscount = discount
                }
            }

            // Rounded minimum price values are preferred over raw ones, as for the amount.
            val minAmount = it.roundedMinPrice ?: it.minPrice
            val minPriceDiscount = it.roundedMinPriceDiscount ?: it.minPriceDiscount
            data.omnibusEnabled = omnibusEnabled

            if (omnibusEnabled) {
                // Omnibus information uses the raw amount, not the rounded display amount. It is
                // only computed when enabled, so otherwise data.omnibus keeps its default.
                data.omnibus = OmnibusPriceUtils.getOmnibusPriceInformation(
                        amount = it.amount,
                        minPrice = minAmount,
                        minPriceDiscount = minPriceDiscount,
                        divisor = it.divisor,
                        currencyCode = it.currency,
                        locale = locale
                )
            }
        }
    }
}
