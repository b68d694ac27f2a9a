/*
 * Stores a boolean flag for the fashion lens option that reads as false when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class VisualSearchFashionLensAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
        store,
        AppSettingKey.USE_VISUAL_SEARCH_FASHION_LENS,
        Boolean::class.java,
        false
) {
    override fun get(): Boolean {
        return super.get() ?: false
    }
}
