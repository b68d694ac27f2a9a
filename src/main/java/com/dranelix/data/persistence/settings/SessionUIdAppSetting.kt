package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import java.util.UUID

/**
 * The id sent to analytics as the Adjust session id (SESSION_UNIQUE_ID); made like UniqueIdAppSetting's.
 */
class SessionUIdAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.SESSION_UNIQUE_ID,
    String::class.java
) {

    @Synchronized
    override fun get(): String {
        // A new UUID is stored on the first read and returned from then on.
        if (!super.exists()) save(UUID.randomUUID().toString())
        return super.get().orEmpty()
    }
}
