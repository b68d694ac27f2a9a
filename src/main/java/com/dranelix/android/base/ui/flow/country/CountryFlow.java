/*
 * Exposes the current country, as the CountryAll that
 * CountryOldObservables.getCurrentCountryAllObservable emits, as a UI flow.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.country.pojo.CountryAll;

public class CountryFlow extends ObservableUiFlow<CountryAll> {

    public CountryFlow(CountryOldObservables countryObservables) {
        super(countryObservables.getCurrentCountryAllObservable());
    }
}
