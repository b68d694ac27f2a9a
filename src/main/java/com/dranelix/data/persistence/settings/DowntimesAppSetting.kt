/*
 * Persists a list of Downtime entries, read back as an empty list when nothing usable is stored.
 */
package com.dranelix.data.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore
import com.obrario.configuration.pojo.Downtime

class DowntimesAppSetting(
        store: KeyValueStore
) : AppSetting<List<*>>(store, AppSettingKey.CONFIG_DOWNTIMES, List::class.java, emptyList<Downtime>()) {

    @Synchronized
    override fun get(): List<Downtime> {
        // The TypeToken carries the Downtime element type, which List::class.java alone loses to
        // erasure.
        val collectionType = object : TypeToken<List<Downtime>>() {}.type
        return super.get<Any>(collectionType) as? List<Downtime> ?: emptyList()
    }
}
