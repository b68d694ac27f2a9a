package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.database.room.entity.Language

/**
 * Stores the selected Language entity under the SELECTED_LANGUAGE key, with a null default when
 * none has been saved.
 */
class LanguageNewAppSetting(store: KeyValueStore) :
    AppSetting<Language>(
        store,
        AppSetting.AppSettingKey.SELECTED_LANGUAGE,
        Language::class.java,
        null)
