package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import java.util.Date

/**
 * Value will be of type [Date], representing when the configuration was last received
 */
class ConfigurationLastReceivedAppSetting(store: KeyValueStore) :
    AppSetting<Date>(
        store,
        AppSetting.AppSettingKey.CONFIG_LAST_RECEIVED,
        Date::class.java,
        null)
