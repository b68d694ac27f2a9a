/*
 * Dagger factory for CountryOnBoardingFlow. newInstance passes a CountryObservables, not the
 * legacy CountryOldObservables, to its constructor, and get() reads that dependency from the
 * provider on every call.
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
public final class CountryOnBoardingFlow_Factory implements Factory<CountryOnBoardingFlow> {
  private final Provider<CountryObservables> observablesProvider;

  public CountryOnBoardingFlow_Factory(Provider<CountryObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static CountryOnBoardingFlow_Factory create(
      Provider<CountryObservables> observablesProvider) {
    return new CountryOnBoardingFlow_Factory(observablesProvider);
  }

  public static CountryOnBoardingFlow newInstance(CountryObservables observables) {
    return new CountryOnBoardingFlow(observables);
  }

  @Override
  public CountryOnBoardingFlow get() {
    // Each call builds a new CountryOnBoardingFlow from the provider's current value.
    return newInstance(observablesProvider.get());
  }
}
