/*
 * Supplies exchange rates for a given base, as a map from String keys to Float values, through an
 * ObservableUiFlow. Because the base is only known at run time, the injected Factory keeps
 * CountryObservables and takes the base in create.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import java.util.Map;

import javax.inject.Inject;

public class ExchangeRatesFlow extends ObservableUiFlow<Map<String, Float>> {
    public ExchangeRatesFlow(CountryObservables observables, String base) {
        super(observables.getExchangeRates(base));
    }

    public static class Factory {

        private final CountryObservables countryObservables;

        @Inject
        public Factory(CountryObservables countryObservables) {
            this.countryObservables = countryObservables;
        }

        public ExchangeRatesFlow create(String base) {
            return new ExchangeRatesFlow(countryObservables, base);
        }
    }
}
