/*
 * Stores a debug Boolean under DEBUG_SUBCATEGORIES with no store default; get passes the nullable
 * read through orFalse to return a non-null Boolean.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.KeyValueStore

class DebugSubcategoriesAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
    store,
    AppSetting.AppSettingKey.DEBUG_SUBCATEGORIES,
    Boolean::class.java,
    null
) {
    override fun get(): Boolean {
        return super.get().orFalse()
    }
}
