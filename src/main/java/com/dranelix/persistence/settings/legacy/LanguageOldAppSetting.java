/*
 * Language-typed setting under LANGUAGE. Its last constructor argument is the Language that
 * Language.getLanguage returns for the injected defaultLanguage string.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.settings.AppSetting;

public class LanguageOldAppSetting extends AppSetting<Language> {
    public LanguageOldAppSetting(KeyValueStore store, String defaultLanguage) {
        super(store, AppSettingKey.LANGUAGE, Language.class, Language.getLanguage(defaultLanguage));
    }
}
