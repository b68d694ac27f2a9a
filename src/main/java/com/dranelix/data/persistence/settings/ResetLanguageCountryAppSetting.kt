/*
 * Stores a boolean flag that reads as true whenever the base read returns null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class ResetLanguageCountryAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
        store,
        AppSettingKey.RESET_LANGUAGE_COUNTRY,
        Boolean::class.java,
        true
) {
    override fun get(): Boolean {
        return super.get() ?: true
    }
}
