/*
 * Dagger factory for CombinedCountriesUseCase, which needs eight collaborators covering the
 * country API, local country storage, current-country and remote-configuration requests, brand,
 * schedulers and language. get resolves every provider in a fixed order on each call and passes
 * the values to newInstance, which invokes the constructor with the same parameter order. create
 * and the public constructor both just store the eight providers, so nothing is resolved until get
 * runs.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CombinedCountriesUseCase_Factory implements Factory<CombinedCountriesUseCase> {
  // The fields keep the constructor's parameter order, and get reads them in this same order, so
  // any provider with side effects on get runs in this sequence.
  private final Provider<CountryApiClient> countryApiClientProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider;

  private final Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider;

  // This is the persistence-layer CountriesRepository, which is a different type from the
  // domain-layer CountryRepository used by CountriesUseCase_Factory.
  private final Provider<CountriesRepository> countryRepositoryProvider;

  // Brand is resolved through a provider like the others, so the use case gets whichever Brand
  // binding is active at the moment get is called.
  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public CombinedCountriesUseCase_Factory(Provider<CountryApiClient> countryApiClientProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider,
      Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider) {
    this.countryApiClientProvider = countryApiClientProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.currentCountryRequestFactoryProvider = currentCountryRequestFactoryProvider;
    this.getRemoteConfigurationFactoryProvider = getRemoteConfigurationFactoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CombinedCountriesUseCase get() {
    // Nothing is cached: every call fetches all eight dependencies again and returns a new use
    // case.
    return newInstance(countryApiClientProvider.get(), countryManagerProvider.get(), currentCountryRequestFactoryProvider.get(), getRemoteConfigurationFactoryProvider.get(), countryRepositoryProvider.get(), brandProvider.get(), schedulersProvider.get(), languageManagerProvider.get());
  }

  public static CombinedCountriesUseCase_Factory create(
      Provider<CountryApiClient> countryApiClientProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider,
      Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider) {
    // Only wraps the providers; no dependency is resolved here.
    return new CombinedCountriesUseCase_Factory(countryApiClientProvider, countryManagerProvider, currentCountryRequestFactoryProvider, getRemoteConfigurationFactoryProvider, countryRepositoryProvider, brandProvider, schedulersProvider, languageManagerProvider);
  }

  /**
   * Proxies {@link CombinedCountriesUseCase#CombinedCountriesUseCase(CountryApiClient, CountryManager, GetCurrentCountryRequestFactory, GetRemoteConfigurationFactory, CountriesRepository, Brand, Schedulers, LanguageManager)}.
   */
  public static CombinedCountriesUseCase newInstance(CountryApiClient countryApiClient,
      CountryManager countryManager,
      GetCurrentCountryRequestFactory currentCountryRequestFactory,
      GetRemoteConfigurationFactory getRemoteConfigurationFactory,
      CountriesRepository countryRepository, Brand brand, Schedulers schedulers,
      LanguageManager languageManager) {
    // Every parameter has a distinct type, so arguments passed out of order fail to compile
    // instead of being silently swapped.
    return new CombinedCountriesUseCase(countryApiClient, countryManager, currentCountryRequestFactory, getRemoteConfigurationFactory, countryRepository, brand, schedulers, languageManager);
  }
}
