/*
 * Stores a string key that defaults to empty; save skips the write when the new value equals the
 * stored one, compared case-sensitively.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class SaleCategoryKeyAppSetting(store: KeyValueStore) : AppSetting<String>(
        store,
        AppSettingKey.SALE_CATEGORY_KEY,
        String::class.java,
        ""
) {

    override fun save(value: String) {
        if (get().equals(value, ignoreCase = false)) return
        super.save(value)
    }
}
