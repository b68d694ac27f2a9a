/*
 * Tracks the stored Language from LanguageOldAppSetting. The current value is emitted first, then
 * re-read whenever its key is emitted.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

public class LanguageChangedStateFlow extends BaseStateFlow<Language> {

    public LanguageChangedStateFlow(Observable<String> preferenceObservable, LanguageOldAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
