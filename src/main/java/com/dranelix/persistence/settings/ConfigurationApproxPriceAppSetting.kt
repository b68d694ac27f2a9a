/*
 * Stores a map under the CONFIG_APPROX_PRICE key, defaulting to an empty map.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class ConfigurationApproxPriceAppSetting(store: KeyValueStore) :
    AppSetting<Map<*, *>>(
        store,
        AppSetting.AppSettingKey.CONFIG_APPROX_PRICE,
        Map::class.java,
        emptyMap<Any, Any>()) {

    val value: Map<String, String>
        get() {
            @Suppress("UNCHECKED_CAST")
            val map = get() as? Map<String, String>
            // Falls back to an empty map when the stored value is not a Map, and the cast does not
            // check entry types.
            return map ?: emptyMap()
        }
}
