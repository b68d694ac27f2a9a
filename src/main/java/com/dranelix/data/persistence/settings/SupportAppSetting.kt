/*
 * Stores the support configuration and decides from a given Support whether an app update is
 * mandatory or recommended. Each check requires the running version code to be below the
 * configured minimum or recommended version, and the matching country rule to apply.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.utils.AppUtils
import com.dranelix.data.persistence.KeyValueStore
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries

private val DEFAULT_VALUE = Support()

class SupportAppSetting(store: KeyValueStore) : AppSetting<Support>(
    store,
    AppSettingKey.CONFIG_SUPPORT,
    Support::class.java,
    DEFAULT_VALUE
) {
    private fun isCountryUpdateNeeded(countries: SupportCountries, countryCode: String): Boolean {
        // A global rule applies everywhere; otherwise the code must be listed, ignoring case, so
        // "gb" matches a listed "GB".
        return if (countries.global) true else countries.codes.containsIgnoreCase(countryCode)
    }

    fun isUpdateMandatory(support: Support?, currentCountryIso: String): Boolean {
        // A null configuration never forces an update; for example, version 40 against minimum 42
        // in a country that applies gives true.
        if (support == null) return false
        return AppUtils.getAppVersionCode() < support.minimumVersion
                && isCountryUpdateNeeded(support.minimumCountries, currentCountryIso)
    }

    fun isUpdateRecommended(support: Support?, currentCountryIso: String): Boolean {
        if (support == null) return false
        return AppUtils.getAppVersionCode() < support.recommendedVersion
                && isCountryUpdateNeeded(support.recommendedCountries, currentCountryIso)
    }

    override fun get(): Support {
        return super.get() ?: DEFAULT_VALUE
    }
}
