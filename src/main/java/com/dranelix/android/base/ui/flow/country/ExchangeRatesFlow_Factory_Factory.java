/*
 * Dagger factory that supplies ExchangeRatesFlow.Factory. It stores only the CountryOldObservables
 * provider, and builds nothing until get() runs; the currency symbol is chosen later, in create on
 * the result.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeRatesFlow_Factory_Factory implements Factory<ExchangeRatesFlow.Factory> {
  private final Provider<CountryOldObservables> countryObservablesProvider;

  public ExchangeRatesFlow_Factory_Factory(
      Provider<CountryOldObservables> countryObservablesProvider) {
    this.countryObservablesProvider = countryObservablesProvider;
  }

  public static ExchangeRatesFlow_Factory_Factory create(
      Provider<CountryOldObservables> countryObservablesProvider) {
    return new ExchangeRatesFlow_Factory_Factory(countryObservablesProvider);
  }

  // Builds the Factory from a CountryOldObservables already at hand, skipping the provider.
  public static ExchangeRatesFlow.Factory newInstance(CountryOldObservables countryObservables) {
    return new ExchangeRatesFlow.Factory(countryObservables);
  }

  @Override
  public ExchangeRatesFlow.Factory get() {
    // Reads the provider on each call, so every get() returns a new Factory.
    return newInstance(countryObservablesProvider.get());
  }
}
