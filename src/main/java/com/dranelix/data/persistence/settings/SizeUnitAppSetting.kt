/*
 * Stores the size unit as a string, reading as "CENTIMETRES" when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class SizeUnitAppSetting(store: KeyValueStore) : AppSetting<String>(
        store,
        AppSettingKey.SIZE_UNIT,
        String::class.java,
        "CENTIMETRES"
) {
    override fun get(): String {
        return super.get() ?: "CENTIMETRES"
    }
}
