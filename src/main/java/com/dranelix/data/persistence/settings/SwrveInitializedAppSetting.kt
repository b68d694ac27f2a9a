/*
 * Stores an initialization flag that reads as false whenever nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class SwrveInitializedAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
        store,
        AppSettingKey.SWRVE_INITIALIZED,
        Boolean::class.java,
        false
) {
    override fun get(): Boolean {
        return super.get() ?: false
    }
}
