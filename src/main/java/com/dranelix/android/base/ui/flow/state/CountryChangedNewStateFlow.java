/*
 * Tracks the stored country String, emitting it at once and again after each change to its
 * preference key.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.CountryNewAppSetting;

import rx.Observable;

public class CountryChangedNewStateFlow extends BaseStateFlow<String> {

    public CountryChangedNewStateFlow(Observable<String> preferenceObservable, CountryNewAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
