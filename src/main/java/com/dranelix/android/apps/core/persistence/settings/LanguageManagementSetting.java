/*
 * Binds the LANGUAGE_CHANGES entry to a LanguageManagementPojo and provides getSupportedLanguage,
 * which LanguageAppSetting uses to map its default. The default pojo here keeps the raw device
 * language rather than the mapped one.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.android.apps.core.rx.observable.api.pojo.language.LanguageManagementPojo;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.Locale;

/**
 * KeyValue entry for the language change state
 */
public class LanguageManagementSetting extends AppSetting<LanguageManagementPojo> {

    public LanguageManagementSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.LANGUAGE_CHANGES, LanguageManagementPojo.class, getDefaultSettings());
    }

    private static LanguageManagementPojo getDefaultSettings() {
        // The locale is read at construction time, so the default reflects the device language
        // when the setting was created.
        return new LanguageManagementPojo(false,false, Locale.getDefault().getLanguage());
    }

    /**
     * The comparison is exact and case-sensitive, so "de", "fr" and "zh" pass through while "es"
     * or "DE" become "en"; a null lang throws NullPointerException.
     */
    public static String getSupportedLanguage(String lang){
        // Falls back to English for anything other than German, French or Chinese
        if (!lang.equals(Locale.GERMAN.getLanguage()) && !lang.equals(Locale.FRENCH.getLanguage())
                && !lang.equals(Locale.CHINESE.getLanguage())){
            return Locale.ENGLISH.getLanguage();
        }
        return lang;
    }
}
