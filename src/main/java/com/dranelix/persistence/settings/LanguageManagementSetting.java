/*
 * Stores a LanguageManagement object under LANGUAGE_CHANGES and offers setters that each change
 * one flag, then write the whole object back.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.LanguageManagement;

import javax.inject.Inject;

public class LanguageManagementSetting extends AppSetting<LanguageManagement> {

    @Inject
    public LanguageManagementSetting(KeyValueStore store, String defaultLanguage) {
        // The default object is built with both boolean arguments false and the injected default
        // language.
        super(store, AppSettingKey.LANGUAGE_CHANGES, LanguageManagement.class, new LanguageManagement(false, false, defaultLanguage));
    }

    public void setIsAppLanguageChanged(boolean flag) {
        // Read-modify-write: fields not touched here are carried over from the loaded object into
        // the save.
        LanguageManagement languageManagement = get();
        languageManagement.setAppLanguageChanged(flag);
        save(languageManagement);
    }

    public void setIsDeviceLanguageChanged(boolean flag) {
        LanguageManagement languageManagement = get();
        languageManagement.setDeviceLanguageChanged(flag);
        save(languageManagement);
    }
}
