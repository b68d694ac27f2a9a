/*
 * Stores a map from product string to a value under ANALYTICS_LIST_TRACKING, merging each batch
 * into the stored map and capping its size.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore

class AnalyticsListTrackingAppSetting(
        store: KeyValueStore
) : AppSetting<Map<*, *>>(
        store,
        AppSettingKey.ANALYTICS_LIST_TRACKING,
        Map::class.java,
        DEFAULT_VALUE
) {
    @Synchronized
    fun save(products: List<String>, value: String) {
        // Every product in the batch maps to the same value. Repeated products in the list
        // collapse into one key.
        val indexToUserAndLandingPages = products.associateWith { value }
        val indexToUserAndLandingMapCopy = get().toMutableMap()

        // The copy is a LinkedHashMap, so a product that is already stored is overwritten in place
        // and keeps its old position. It is not counted as newest by the cap.
        indexToUserAndLandingMapCopy.putAll(indexToUserAndLandingPages)

        // The cap is 2000 entries, and insertion order is kept. For example, with 1999 stored and
        // 5 new, the 4 oldest entries are dropped.
        if (indexToUserAndLandingMapCopy.size < 2000) {
            save(indexToUserAndLandingMapCopy)
        } else {
            save(indexToUserAndLandingMapCopy.entries.toList().takeLast(2000).associate { it.key to it.value })
        }
    }

    /**
     * Stored data that is not a map falls back to DEFAULT_VALUE.
     */
    override fun get(): Map<String, String> = super.get() as? Map<String, String> ?: DEFAULT_VALUE
}
