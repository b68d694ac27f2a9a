/*
 * Supplies CountryOldObservables by passing a CountryApiClient and a GetCurrenciesFactory to
 * ApiObservableOldModule.provideCountryObservables, fetching each from its provider on every get.
 * Nothing is cached here, so repeated get calls produce separate instances from the unscoped
 * module method. The static method serves callers that already hold both values.
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableOldModule_ProvideCountryObservablesFactory implements Factory<CountryOldObservables> {
  private final ApiObservableOldModule module;

  private final Provider<CountryApiClient> apiClientProvider;

  /**
   * Passed to the module alongside the client; unlike the bag and lad factories, this one needs no
   * country or language setting.
   */
  private final Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider;

  public ApiObservableOldModule_ProvideCountryObservablesFactory(ApiObservableOldModule module,
      Provider<CountryApiClient> apiClientProvider,
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
  }

  public static ApiObservableOldModule_ProvideCountryObservablesFactory create(
      ApiObservableOldModule module, Provider<CountryApiClient> apiClientProvider,
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider) {
    return new ApiObservableOldModule_ProvideCountryObservablesFactory(module, apiClientProvider, getCurrenciesFactoryProvider);
  }

  public static CountryOldObservables provideCountryObservables(ApiObservableOldModule module,
      CountryApiClient countryApiClient, GetCurrenciesFactory getCurrenciesFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideCountryObservables(countryApiClient, getCurrenciesFactory));
  }

  @Override
  public CountryOldObservables get() {
    return provideCountryObservables(module, apiClientProvider.get(), getCurrenciesFactoryProvider.get());
  }
}
