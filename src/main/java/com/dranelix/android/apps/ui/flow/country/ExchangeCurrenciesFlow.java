/*
 * Wraps the exchange-currency list observable from CountryObservables in an ObservableUiFlow. It
 * has no injected constructor or Factory, so callers construct it directly.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

import java.util.List;

public class ExchangeCurrenciesFlow extends ObservableUiFlow<List<ExchangeCurrency>> {
    public ExchangeCurrenciesFlow(CountryObservables observables) {
        super(observables.getExchangeCurrencies());
    }
}
