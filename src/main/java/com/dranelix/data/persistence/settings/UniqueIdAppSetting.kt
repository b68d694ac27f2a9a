/*
 * Provides a random UUID string; the first read saves it when none is stored, so every later read
 * returns that same stored value.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import java.util.UUID

private val DEFAULT_VALUE: String = UUID.randomUUID().toString()

class UniqueIdAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.UNIQUE_ID,
    String::class.java,
    DEFAULT_VALUE
) {

    @Synchronized
    override fun get(): String {
        if (!super.exists()) save(DEFAULT_VALUE)
        return super.get() ?: DEFAULT_VALUE
    }
}
