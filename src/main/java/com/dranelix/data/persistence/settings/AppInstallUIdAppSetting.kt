package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import java.util.UUID

/**
 * The id of this install sent to analytics as the client id (APP_INSTALL_UNIQUE_ID); made like UniqueIdAppSetting's.
 */
class AppInstallUIdAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.APP_INSTALL_UNIQUE_ID,
    String::class.java
) {

    @Synchronized
    override fun get(): String {
        // A new UUID is stored on the first read and returned from then on.
        if (!super.exists()) save(UUID.randomUUID().toString())
        return super.get().orEmpty()
    }
}
