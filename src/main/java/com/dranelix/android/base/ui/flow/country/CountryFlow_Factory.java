/*
 * Dagger factory for CountryFlow. Unlike the factories above, it builds the flow itself rather
 * than a nested Factory, since CountryFlow needs no runtime argument beyond the injected
 * CountryOldObservables.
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
public final class CountryFlow_Factory implements Factory<CountryFlow> {
  private final Provider<CountryOldObservables> observablesProvider;

  public CountryFlow_Factory(Provider<CountryOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static CountryFlow_Factory create(
      Provider<CountryOldObservables> observablesProvider) {
    return new CountryFlow_Factory(observablesProvider);
  }

  public static CountryFlow newInstance(CountryOldObservables observables) {
    return new CountryFlow(observables);
  }

  @Override
  public CountryFlow get() {
    // Reads the provider on every call, so each get() builds a new CountryFlow.
    return newInstance(observablesProvider.get());
  }
}
