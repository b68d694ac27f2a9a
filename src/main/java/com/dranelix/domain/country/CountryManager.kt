package com.dranelix.domain.country

import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting

/**
 *  Manager deciding where to retrieve country from based on whether the legacy API is in use
 */
class CountryManager(
    private val legacyApiManager: LegacyApiManager,
    private val countryOldAppSetting: CountryOldAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting
) {

    /**
     * Under the legacy API the ISO comes from the stored country object; otherwise the new setting
     * holds the ISO string itself.
     */
    fun getCountryIso(): String = if (legacyApiManager.isLegacyApi()) {
        countryOldAppSetting.get().countryIso
    } else {
        countryNewAppSetting.get()
    }
}
