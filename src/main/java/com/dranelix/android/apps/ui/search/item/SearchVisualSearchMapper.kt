/*
 * Returns the SearchVisualSearch object only when the visual search toggle is on for the current
 * country ISO code, and null otherwise.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchVisualSearch
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.country.CountryManager

class SearchVisualSearchMapper(
    private val countryManager: CountryManager,
) {
    fun get(): SearchVisualSearch? =
        SearchVisualSearch.takeIf { FeatureToggleUtils.enableVisualSearch(countryManager.getCountryIso()) }
}
