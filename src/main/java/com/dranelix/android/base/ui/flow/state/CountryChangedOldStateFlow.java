/*
 * Tracks the stored Country from CountryOldAppSetting. The current value is emitted first, then
 * re-read each time its key arrives.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import rx.Observable;

public class CountryChangedOldStateFlow extends BaseStateFlow<Country> {

    public CountryChangedOldStateFlow(Observable<String> preferenceObservable, CountryOldAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
