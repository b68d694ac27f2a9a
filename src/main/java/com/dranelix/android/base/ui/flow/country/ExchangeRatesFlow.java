/*
 * Builds a UI flow over the exchange rates map that CountryOldObservables.getExchangeRates returns
 * for one currency symbol. The nested Factory holds the observables, so callers give only the
 * symbol.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

import java.util.Map;

public class ExchangeRatesFlow extends ObservableUiFlow<Map<String, Float>> {

    /**
     * The symbol goes straight to getExchangeRates; no check is made here.
     */
    public ExchangeRatesFlow(final CountryOldObservables countryObservables, String currencySymbol) {
        super(countryObservables.getExchangeRates(currencySymbol));
    }

    public static class Factory {

        private final CountryOldObservables countryObservables;

        public Factory(CountryOldObservables countryObservables) {
            this.countryObservables = countryObservables;
        }

        /**
         * Public entry for callers that hold only the currency symbol, not the observables.
         */
        public ExchangeRatesFlow create(String currencySymbol) {
            return new ExchangeRatesFlow(countryObservables, currencySymbol);
        }
    }
}
