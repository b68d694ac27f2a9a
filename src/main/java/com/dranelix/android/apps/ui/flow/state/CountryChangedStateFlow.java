/*
 * Country state flow built on BaseStateFlow. It emits the country held in CountryAppSetting at
 * construction and reads that setting again whenever its key arrives on the shared-preference
 * change stream.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Listens and notifies listeners when there is a relevant country change.
 */

public class CountryChangedStateFlow extends BaseStateFlow<Country> {

    @Inject
    public CountryChangedStateFlow(@Named("sharedPreferenceChange") Observable<String> preferenceObservable,
                                   CountryAppSetting countryAppSetting) {

        super(preferenceObservable, countryAppSetting);
    }
}
