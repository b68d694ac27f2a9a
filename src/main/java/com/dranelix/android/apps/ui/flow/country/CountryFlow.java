/*
 * Feeds the current-country CountryAll observable from CountryObservables into the
 * ObservableUiFlow base; the observable is fetched once, when the injected constructor runs.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.country.pojo.CountryAll;

import javax.inject.Inject;

public class CountryFlow extends ObservableUiFlow<CountryAll> {

    @Inject
    public CountryFlow(CountryObservables observables) {
        super(observables.getCurrentCountryAllObservable());
    }
}
