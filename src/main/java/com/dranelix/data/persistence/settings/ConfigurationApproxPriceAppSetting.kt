/*
 * Stores a String-to-String map under CONFIG_APPROX_PRICE; get casts the raw Map and returns an
 * empty map when the value is null or not a Map.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class ConfigurationApproxPriceAppSetting(store: KeyValueStore) : AppSetting<Map<*, *>>(
    store,
    AppSetting.AppSettingKey.CONFIG_APPROX_PRICE,
    Map::class.java,
    emptyMap<String, String>()
) {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Map<String, String> {
        return super.get() as? Map<String, String> ?: emptyMap()
    }
}
