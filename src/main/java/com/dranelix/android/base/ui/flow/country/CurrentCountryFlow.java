/*
 * Exposes the current country, as the Country that CountryObservables.getCurrentCountryObservable
 * emits, as a UI flow.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.CountryObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.country.model.Country;

public class CurrentCountryFlow extends ObservableUiFlow<Country> {

    public CurrentCountryFlow(CountryObservables observables) {
        super(observables.getCurrentCountryObservable());
    }
}
