/*
 * Stores a Boolean flag under CM_CACHE; the store default and get both use false, so get never
 * returns null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class CoreMediaBypassCacheAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
    store,
    AppSetting.AppSettingKey.CM_CACHE,
    Boolean::class.java,
    false
) {
    override fun get(): Boolean {
        return super.get() ?: false
    }
}
