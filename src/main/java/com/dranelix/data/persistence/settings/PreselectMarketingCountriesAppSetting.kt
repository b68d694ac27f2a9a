/*
 * Stores a list of String values under its key; reading returns DEFAULT_VALUE when nothing is
 * stored or the stored value is not a List.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore

internal class PreselectMarketingCountriesAppSetting(
        store: KeyValueStore
) : AppSetting<List<*>>(store, AppSettingKey.PRESELECT_MARKETING_COUNTRIES, List::class.java, DEFAULT_VALUE) {

    override fun get(): List<String> = super.get() as? List<String> ?: DEFAULT_VALUE
}
