package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

/**
 * Stores a debug Boolean under CONFIG_CONFIGURATION; the store default and get both fall back to
 * false, so get never returns null.
 */
class DebugConfigurationAppSetting(store: KeyValueStore) :
    AppSetting<Boolean>(
        store,
        AppSetting.AppSettingKey.CONFIG_CONFIGURATION,
        Boolean::class.java,
        false
    ) {
    override fun get(): Boolean {
        return super.get() ?: false
    }
}
