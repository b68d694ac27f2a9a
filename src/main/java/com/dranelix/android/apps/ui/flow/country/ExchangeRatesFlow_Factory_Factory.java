/*
 * Supplies ExchangeRatesFlow.Factory to Dagger, building a new Factory from the provider's current
 * CountryObservables on every get() call, so nothing is cached. The base argument is not involved
 * here; it is passed later to the Factory's create method.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRatesFlow_Factory_Factory implements Factory<ExchangeRatesFlow.Factory> {
  private final Provider<CountryObservables> countryObservablesProvider;

  public ExchangeRatesFlow_Factory_Factory(
      Provider<CountryObservables> countryObservablesProvider) {  
    assert countryObservablesProvider != null;
    this.countryObservablesProvider = countryObservablesProvider;
  }

  @Override
  public ExchangeRatesFlow.Factory get() {  
    return new ExchangeRatesFlow.Factory(countryObservablesProvider.get());
  }

  public static Factory<ExchangeRatesFlow.Factory> create(
      Provider<CountryObservables> countryObservablesProvider) {  
    return new ExchangeRatesFlow_Factory_Factory(countryObservablesProvider);
  }
}
