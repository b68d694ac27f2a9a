/*
 * Stores a list of segment strings under the DEBUG_USER_SEGMENTS key.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class UserDebugSegmentsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.DEBUG_USER_SEGMENTS,
        List::class.java,
        emptyList<String>()
) {

    /**
     * Typed entry point that hands a List<String> to the base save.
     */
    fun update(value: List<String>) {
        save(value)
    }
}
