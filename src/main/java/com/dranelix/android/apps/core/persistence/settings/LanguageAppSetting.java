/*
 * Binds the LANGUAGE entry to a Language whose default is derived from the device locale when the
 * setting is built, after mapping through getSupportedLanguage; a device set to "es", for
 * instance, defaults to the Language for "en".
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.Locale;

/**
 * KeyValue entry for the currently set language
 */
public class LanguageAppSetting extends AppSetting<Language> {

    public LanguageAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.LANGUAGE, Language.class, Language.getLanguage(LanguageManagementSetting.getSupportedLanguage(Locale.getDefault().getLanguage())));
    }
}
