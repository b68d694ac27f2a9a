/*
 * Stores a list under CONFIG_COMPONENTS and reads it back as List<Components>, with concurrent get
 * calls on one instance serialized.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.ComponentsAppSettingKt.DEFAULT_VALUE
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore
import com.obrario.configuration.pojo.Components

class ComponentsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
    store,
    AppSetting.AppSettingKey.CONFIG_COMPONENTS,
    List::class.java,
    DEFAULT_VALUE
) {
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun get(): List<Components> {
        // TypeToken captures List<Components> at runtime, which the raw List::class.java cannot
        // express; a null or non-List result becomes DEFAULT_VALUE.
        val type = object : TypeToken<List<Components>>() {}.type
        return super.get(type) as? List<Components> ?: DEFAULT_VALUE
    }
}
