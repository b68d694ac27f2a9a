/*
 * Stores a debug Boolean under DEBUG_CATEGORY_COUNT; the store default and get both fall back to
 * false, so get never returns null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class DebugCategoryCountAppSetting(store: KeyValueStore) :
    AppSetting<Boolean>(
        store,
        AppSetting.AppSettingKey.DEBUG_CATEGORY_COUNT,
        Boolean::class.java,
        false
    ) {
    override fun get(): Boolean {
        return super.get() ?: false
    }
}
