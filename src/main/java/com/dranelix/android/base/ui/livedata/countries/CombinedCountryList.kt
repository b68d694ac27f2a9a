/*
 * Bundles the current country ISO code and the migration countries with one country source, which
 * list returns as the caller's chosen BaseCountryList type.
 */
package com.dranelix.android.base.ui.livedata.countries

import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.obrario.configuration.pojo.MigrationCountry

data class CombinedCountryList<T : BaseCountryList>(
    val currentCountryIso: String, val migrationCountries: List<MigrationCountry>, private val countryOnBoarding: CountryOnBoarding? = null, private val legacyCountryList: LegacyCountryList? = null
) {
    val list: T
        @Suppress("UNCHECKED_CAST")
        get() = (countryOnBoarding ?: legacyCountryList) as T
}
