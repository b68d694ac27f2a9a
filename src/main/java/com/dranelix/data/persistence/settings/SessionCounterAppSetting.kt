/*
 * Keeps an integer counter that reads as 0 when unset; increment reads the current value and saves
 * it plus one.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class SessionCounterAppSetting(storage: KeyValueStore) : AppSetting<Int>(
        storage,
        AppSettingKey.SESSION_COUNTER,
        Int::class.java,
        0
) {

    fun increment() {
        save(get() + 1)
    }

    override fun get(): Int = super.get() ?: 0
}
