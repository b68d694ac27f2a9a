/*
 * Persists a String-keyed map of LanguageRollout entries, defaulting to DEFAULT_LANGUAGE_ROLLOUT.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.LanguageRolloutAppSettingKt.DEFAULT_LANGUAGE_ROLLOUT
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore
import com.obrario.configuration.pojo.LanguageRollout
import java.util.HashMap

class LanguageRolloutAppSetting(
        store: KeyValueStore
) : AppSetting<Map<*, *>>(
        store,
        AppSettingKey.CONFIG_LANGUAGE_ROLLOUT,
        Map::class.java,
        DEFAULT_LANGUAGE_ROLLOUT
) {
    @Synchronized
    override fun get(): Map<String, LanguageRollout> {
        val collectionType = object : TypeToken<HashMap<String, LanguageRollout>>() {}.type
        // The cast targets HashMap, so an absent value, or a stored map the base read does not
        // return as a HashMap, gives the default.
        return super.get<Any>(collectionType) as? HashMap<String, LanguageRollout> ?: DEFAULT_LANGUAGE_ROLLOUT
    }
}
