/*
 * Stores a String list under CONFIG_JIT_COUNTRIES as a raw List; get returns DEFAULT_VALUE when
 * the value is null or not a List, without checking element types.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore

class ConfigurationJitCountriesAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
    store,
    AppSetting.AppSettingKey.CONFIG_JIT_COUNTRIES,
    List::class.java,
    DEFAULT_VALUE
) {
    @Suppress("UNCHECKED_CAST")
    override fun get(): List<String> {
        return super.get() as? List<String> ?: DEFAULT_VALUE
    }
}
