/*
 * Language state flow backed by LanguageAppSetting. Through BaseStateFlow it emits the stored
 * language at once, then again each time a preference change names the setting's key, scheduled
 * with the IO type.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Language;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Listen to SharedPreference language changes
 */
public class LanguageChangedStateFlow extends BaseStateFlow<Language> {

    @Inject
    public LanguageChangedStateFlow(@Named("sharedPreferenceChange") Observable<String> preferenceObservable,
                                    LanguageAppSetting languageAppSetting) {

        super(preferenceObservable, languageAppSetting);
    }
}
