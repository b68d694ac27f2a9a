/*
 * Keeps analytics user property names mapped to values, with each save replacing one key and
 * rewriting the whole map.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore

class AnalyticsUserPropertiesAppSetting(
        store: KeyValueStore
) : AppSetting<Map<*, *>>(
        store,
        AppSettingKey.ANALYTICS_USER_PROPERTIES,
        Map::class.java,
        DEFAULT_VALUE
) {
    fun save(key: String, value: String) {
        val currentMap = get().toMutableMap()
        currentMap[key] = value
        save(currentMap)
    }

    /**
     * Stored data that is not a map falls back to DEFAULT_VALUE.
     */
    override fun get(): Map<String, String> = super.get() as? Map<String, String> ?: DEFAULT_VALUE
}
