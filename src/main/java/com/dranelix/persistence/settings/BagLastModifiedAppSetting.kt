package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import java.util.Date

/**
 * Reads and writes a Date under the BAG_LAST_MODIFIED key, with a null default.
 */
class BagLastModifiedAppSetting(store: KeyValueStore) :
    AppSetting<Date>(
        store,
        AppSetting.AppSettingKey.BAG_LAST_MODIFIED,
        Date::class.java,
        null)
