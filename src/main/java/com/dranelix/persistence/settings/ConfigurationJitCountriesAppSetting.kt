package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Reads and writes a list under the CONFIG_JIT_COUNTRIES key, defaulting to an empty list.
 */
class ConfigurationJitCountriesAppSetting(store: KeyValueStore) :
    AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.CONFIG_JIT_COUNTRIES,
        List::class.java,
        emptyList<Any?>())
