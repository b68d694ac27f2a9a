/*
 * Dagger factory for CurrentCountryFlow. It builds the flow directly, because the only constructor
 * argument is the injected CountryObservables, read from the provider when get() is called.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.CountryObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentCountryFlow_Factory implements Factory<CurrentCountryFlow> {
  private final Provider<CountryObservables> observablesProvider;

  public CurrentCountryFlow_Factory(Provider<CountryObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static CurrentCountryFlow_Factory create(
      Provider<CountryObservables> observablesProvider) {
    return new CurrentCountryFlow_Factory(observablesProvider);
  }

  // Direct path for a caller that already holds a CountryObservables.
  public static CurrentCountryFlow newInstance(CountryObservables observables) {
    return new CurrentCountryFlow(observables);
  }

  @Override
  public CurrentCountryFlow get() {
    // Builds a new CurrentCountryFlow on every call.
    return newInstance(observablesProvider.get());
  }
}
