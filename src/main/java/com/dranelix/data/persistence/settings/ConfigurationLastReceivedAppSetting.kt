/*
 * Stores a Date under CONFIG_LAST_RECEIVED with no default, so reads before the first save give
 * null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import java.util.Date

class ConfigurationLastReceivedAppSetting(store: KeyValueStore) : AppSetting<Date>(
    store,
    AppSetting.AppSettingKey.CONFIG_LAST_RECEIVED,
    Date::class.java,
    null
)
