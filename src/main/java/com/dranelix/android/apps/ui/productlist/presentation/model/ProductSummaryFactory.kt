/*
 * Turns an SDK ProductSummary into the item a product list row displays. create first converts the
 * summary with the currency locale, the omnibus toggle for the current country and the session's
 * user segments. It then looks up pricing information by brand identifier and badge. Finally it
 * assembles a ProductSummaryItem from the converted values, that pricing, the considered flag and
 * the original summary.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.product.model.ProductSummary

class ProductSummaryFactory(
    val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper,
    private val appSessionStore: AppSessionStore,
) {
    fun create(productSummary: ProductSummary): ProductListItem {
        // Locale, country and user segments are read on every call, so a change to any of them
        // shows up in the next item built.
        val summariesData = SummariesDataConverter.convert(
            productSummary,
            localeManager.currencyLocale,
            FeatureToggleUtils.isOmnibusEnabled(countryManager.countryIso),
            appSessionStore.userSegments
        )

        // This lookup depends on the converted data, so it must run after the conversion.
        val pricingInformation = pricingInformationMapper.get(summariesData.brandIdentifier, summariesData.badge)

        // isConsidered comes from the raw summary's attributes, not from the converted data.
        return ProductSummaryItem(
            productSummary = productSummary,
            shortDescription = summariesData.shortDescription,
            isVisible = summariesData.isVisible,
            price = summariesData.price,
            wasPrice = summariesData.wasPrice,
            saleDiscount = summariesData.saleDiscount,
            isOnSale = summariesData.isOnSale,
            brandDesigner = summariesData.brandDesigner,
            badge = summariesData.badge,
            isConsidered = consideredProductHelper.hasConsideredAttribute(productSummary.attributes),
            pricingInformation = pricingInformation,
            omnibus = summariesData.omnibus
        )
    }
}
