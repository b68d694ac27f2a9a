package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Stores an environment string under CURRENT_ENVIRONMENT_LEGACY and falls back to the
 * caller-supplied defaultEnvironment.
 */
class EnvironmentLegacyAppSetting(
    store: KeyValueStore,
    defaultEnvironment: String
) :
    AppSetting<String>(
        store,
        AppSetting.AppSettingKey.CURRENT_ENVIRONMENT_LEGACY,
        String::class.java,
        defaultEnvironment)
