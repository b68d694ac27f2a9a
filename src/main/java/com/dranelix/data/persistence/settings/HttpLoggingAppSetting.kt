/*
 * Stores an Int under the HTTP_LOGS key, read as 0 when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class HttpLoggingAppSetting(
        store: KeyValueStore
) : AppSetting<Int>(store, AppSettingKey.HTTP_LOGS, Int::class.java, 0) {

    override fun get() = super.get() ?: 0
}
