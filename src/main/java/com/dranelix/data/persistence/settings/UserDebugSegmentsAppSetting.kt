/*
 * Stores a list of debug user segment strings; get casts the stored list and returns the imported
 * DEFAULT_VALUE when it is missing or not a list.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore

class UserDebugSegmentsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
        store,
        AppSettingKey.DEBUG_USER_SEGMENTS,
        List::class.java,
        DEFAULT_VALUE
) {
    override fun get(): List<String> {
        return super.get() as? List<String> ?: DEFAULT_VALUE
    }
}
