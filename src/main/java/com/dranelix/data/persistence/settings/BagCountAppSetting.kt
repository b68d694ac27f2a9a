/*
 * Stores the bag item count under BAG_COUNT; get returns 0 when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class BagCountAppSetting(store: KeyValueStore) : AppSetting<Int>(
    store,
    AppSetting.AppSettingKey.BAG_COUNT,
    Int::class.java,
    0
) {
    override fun get(): Int {
       return super.get() ?: 0
    }
}
