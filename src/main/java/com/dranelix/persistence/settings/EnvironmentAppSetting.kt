package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Stores the current environment string under CURRENT_ENVIRONMENT and falls back to the
 * caller-supplied defaultEnvironment.
 */
class EnvironmentAppSetting(
    store: KeyValueStore,
    defaultEnvironment: String
) :
    AppSetting<String>(
        store,
        AppSetting.AppSettingKey.CURRENT_ENVIRONMENT,
        String::class.java,
        defaultEnvironment)
