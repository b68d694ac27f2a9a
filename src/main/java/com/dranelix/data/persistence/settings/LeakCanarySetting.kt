/*
 * Stores a Boolean under the LEAK_CANARY key, read as false when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class LeakCanarySetting(
    store: KeyValueStore
) : AppSetting<Boolean>(
    store,
    AppSettingKey.LEAK_CANARY,
    Boolean::class.java,
    false
) {

    override fun get(): Boolean = super.get() ?: false
}
