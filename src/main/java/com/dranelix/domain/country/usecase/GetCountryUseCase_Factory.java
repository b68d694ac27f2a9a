/*
 * Provides GetCountryUseCase instances built from a CountryRepository, a new-style country setting
 * and a Schedulers object, each taken from its own provider. get resolves the three providers on
 * every call and passes them to newInstance, which calls the use-case constructor in the same
 * order.
 */
package com.dranelix.domain.country.usecase;

import com.dranelix.core.Schedulers;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  /**
   * Resolved once per get call, so each use case holds whichever CountryRepository the binding
   * returns at that moment.
   */
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetCountryUseCase_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static GetCountryUseCase_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetCountryUseCase_Factory(repositoryProvider, countryNewAppSettingProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from objects the caller already holds, bypassing the providers,
   * with the same repository, setting and schedulers order that get uses.
   */
  public static GetCountryUseCase newInstance(CountryRepository repository,
      CountryNewAppSetting countryNewAppSetting, Schedulers schedulers) {
    return new GetCountryUseCase(repository, countryNewAppSetting, schedulers);
  }

  @Override
  public GetCountryUseCase get() {
    // Resolves the providers in the order repository, setting, schedulers, and returns a new use
    // case on every call.
    return newInstance(repositoryProvider.get(), countryNewAppSettingProvider.get(), schedulersProvider.get());
  }
}
