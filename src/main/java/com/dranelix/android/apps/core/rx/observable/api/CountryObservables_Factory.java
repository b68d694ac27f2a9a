/*
 * Supplies CountryObservables to Dagger from a single CountryApiClient provider, which is resolved
 * only when get is called.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.api.client.country.client.CountryApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryObservables_Factory implements Factory<CountryObservables> {
  private final Provider<CountryApiClient> apiClientProvider;

  public CountryObservables_Factory(Provider<CountryApiClient> apiClientProvider) {
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CountryObservables get() {
    // Each call builds a new CountryObservables and asks the provider for a client once.
    return new CountryObservables(apiClientProvider.get());
  }

  public static Factory<CountryObservables> create(Provider<CountryApiClient> apiClientProvider) {
    return new CountryObservables_Factory(apiClientProvider);
  }
}
