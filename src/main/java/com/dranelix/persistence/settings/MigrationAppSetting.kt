package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.configuration.pojo.Migration

/**
 * Stores a Migration under CONFIG_MIGRATION_KEY and falls back to a Migration() built once when
 * the setting is created.
 */
class MigrationAppSetting(store: KeyValueStore) :
    AppSetting<Migration>(
        store,
        AppSetting.AppSettingKey.CONFIG_MIGRATION_KEY,
        Migration::class.java,
        Migration())
