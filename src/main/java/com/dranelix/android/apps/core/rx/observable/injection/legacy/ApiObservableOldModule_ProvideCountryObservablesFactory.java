/*
 * Builds CountryObservables for the injector. It reads a CountryApiClient from its provider and
 * passes it to ApiObservableOldModule.provideCountryObservables.
 */
package com.dranelix.android.apps.core.rx.observable.injection.legacy;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.api.client.country.client.CountryApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableOldModule_ProvideCountryObservablesFactory implements Factory<CountryObservables> {
  private final ApiObservableOldModule module;
  private final Provider<CountryApiClient> apiClientProvider;

  public ApiObservableOldModule_ProvideCountryObservablesFactory(ApiObservableOldModule module, Provider<CountryApiClient> apiClientProvider) {  
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CountryObservables get() {  
    // The provider is queried on each call. A null result from the module throws with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideCountryObservables(apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<CountryObservables> create(ApiObservableOldModule module, Provider<CountryApiClient> apiClientProvider) {  
    return new ApiObservableOldModule_ProvideCountryObservablesFactory(module, apiClientProvider);
  }
}
