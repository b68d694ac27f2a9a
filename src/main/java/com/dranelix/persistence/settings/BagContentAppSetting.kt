package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Reads and writes a string under the BAG_CONTENT key, with a null default.
 */
class BagContentAppSetting(store: KeyValueStore) :
    AppSetting<String>(
        store,
        AppSetting.AppSettingKey.BAG_CONTENT,
        String::class.java,
        null)
