package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Reads and writes a list under the PRESELECT_MARKETING_COUNTRIES key, defaulting to an empty
 * list.
 */
class PreselectMarketingCountriesAppSetting(store: KeyValueStore) :
    AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.PRESELECT_MARKETING_COUNTRIES,
        List::class.java,
        emptyList<Any?>())
