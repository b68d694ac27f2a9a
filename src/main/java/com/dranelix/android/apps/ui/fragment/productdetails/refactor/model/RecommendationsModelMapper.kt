/*
 * Turns a map of recommendation groups to SKU summaries into a list of recommendation items. It
 * makes one item for each group whose list is non-null and non-empty, and each item carries the
 * currency locale, the country code and the current price UI and Omnibus toggle values. The output
 * follows the HashMap's iteration order, which is not insertion order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary

import java.util.ArrayList
import java.util.HashMap

class RecommendationsModelMapper(private val countryManager: CountryManager,
                                 private val localeManager: LocaleManager) : ModelMapper {
    fun get(recommendations: HashMap<Recommendations, List<SkuSummary>>): List<ProductDetailsRecommendations> {
        val items = ArrayList<ProductDetailsRecommendations>()
        recommendations.forEach {
            val titleRes = it.key
            val recommendationList = it.value
            if (recommendationList.isNotNullOrEmpty()) {
                // The country code is read once per group, so the Omnibus check and the item it is
                // stored in use the same code.
                val countryIso = countryManager.getCountryIso()
                items.add(ProductDetailsRecommendations(titleRes, recommendationList, localeManager.getCurrencyLocale(), countryIso, FeatureToggleUtils.isNewPriceUIEnabled(), FeatureToggleUtils.isOmnibusEnabled(countryIso)))
            }
        }
        return items
    }
}
