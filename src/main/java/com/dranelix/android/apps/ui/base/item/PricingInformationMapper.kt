/*
 * Builds the PricingInformation flags for a product. The country, the toggles and the brand check
 * are read once at construction and shared by both get overloads. The list overload can request
 * the omnibus message, but only when omnibus is enabled and the brand is not TON. The single-badge
 * overload never shows it. The companion helpers are public, so callers can test private or US
 * labelling without an instance.
 */
package com.dranelix.android.apps.ui.base.item

import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.common.Brand
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.isExclusive
import com.obrario.sdk.product.model.Badge

class PricingInformationMapper(
    brand: Brand,
    countryManager: CountryManager,
) {
    /**
     * These values are fixed when the mapper is built, so a country or toggle change afterwards is
     * not seen by get until a new mapper is created.
     */
    private val countryIso = countryManager.getCountryIso()
    private val isNewPriceUiEnabled = FeatureToggleUtils.isNewPriceUIEnabled()
    private val isOmnibusEnabled = FeatureToggleUtils.isOmnibusEnabled(countryIso)
    private val isTon = brand.isTon()

    fun get(designerId: String, badges: List<Badge>, shouldShowOmnibusMessage: Boolean = false): PricingInformation {
        val isPrivateLabel = isPrivateLabel(
            designerId = designerId,
            badges = badges,
        )
        val isUsLabel = isUsLabel(countryIso = countryIso)

        return PricingInformation(
            isNewPriceUIEnabled = isNewPriceUiEnabled,
            isOmnibusEnabled = isOmnibusEnabled,
            isPrivateLabel = isPrivateLabel,
            isUSLabel = isUsLabel,
            isTon = isTon,
            showOmnibusMessage = isOmnibusEnabled && !isTon && shouldShowOmnibusMessage,
        )
    }

    fun get(designerId: String, badge: Badge?): PricingInformation {
        val isPrivateLabel = isPrivateLabel(
            designerId = designerId,
            badge = badge,
        )
        val isUsLabel = isUsLabel(countryIso = countryIso)

        return PricingInformation(
            isNewPriceUIEnabled = isNewPriceUiEnabled,
            isOmnibusEnabled = isOmnibusEnabled,
            isPrivateLabel = isPrivateLabel,
            isUSLabel = isUsLabel,
            isTon = isTon,
            showOmnibusMessage = false,
        )
    }

    companion object {
        private const val IRIS_AND_INK_IDENTIFIER = "IRISANDINK"
        private const val UNITED_STATES_COUNTRY_ISO = "US"

        fun isPrivateLabel(designerId: String, badge: Badge?):Boolean {
            // The match ignores case, so "IrisAndInk" counts as private label whatever the badge
            // says.
            val isIrisAndInk = designerId.equals(IRIS_AND_INK_IDENTIFIER, ignoreCase = true).orFalse()
            val isExclusive = badge.isExclusive()

            return isIrisAndInk || isExclusive
        }

        fun isPrivateLabel(designerId: String, badges: List<Badge>):Boolean {
            val isIrisAndInk = designerId.equals(IRIS_AND_INK_IDENTIFIER, ignoreCase = true).orFalse()
            val isExclusive = badges.isExclusive()

            return isIrisAndInk || isExclusive
        }

        fun isUsLabel(countryIso: String): Boolean {
            // Ignores case, so "us" and "US" both give true; any other code gives false.
            return countryIso.equals(UNITED_STATES_COUNTRY_ISO, ignoreCase = true)
        }
    }
}
