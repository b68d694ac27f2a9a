/*
 * Builds the product summary section of a wish list item's detail screen. It pairs the product
 * summary with locale, country, brand and feature-toggle values read at the time of each call.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.common.Brand
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

class ProductSummaryFactory(private val localeManager: LocaleManager,
                            private val countryManager: CountryManager,
                            private val brand: Brand,
                            private val consideredProductHelper: ConsideredProductHelper)
    : ItemFactory<WishListItem, WishListDetailsSummary> {

    fun create(summary: SkuSummary?): WishListDetailsSummary? {
        // Returns null when there is no summary, and WishListDetailsSectionFactory then leaves the
        // section out.
        return summary?.let {
            // Read once so the same ISO code feeds both the section and the omnibus toggle check.
            val countryIso = countryManager.getCountryIso()
            // The last argument is whether ConsideredProductHelper finds the considered attribute
            // among the product's attributes.
            WishListDetailsSummary(it,
                    localeManager.getLocale(),
                    countryIso,
                    brand.isTon,
                    FeatureToggleUtils.isNewPriceUIEnabled(),
                    FeatureToggleUtils.isOmnibusEnabled(countryIso),
                    consideredProductHelper.hasConsideredAttribute(it.attributes))

        }
    }
}
