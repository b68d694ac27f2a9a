/*
 * Exposes RepositoryModule.provideCountryRepositoryFactory through Dagger's Factory interface; the
 * class name repeats Factory because the method name already ends in it. Each get() resolves three
 * dependencies and yields a new CountryRepository.Factory object, which is itself not a
 * repository.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.CountryRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCountryRepositoryFactoryFactory implements Factory<CountryRepository.Factory> {
  private final RepositoryModule module;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider;

  /**
   * This provider is what sets the binding apart from the countries repository one, which takes
   * the same DAO and runnable types.
   */
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public RepositoryModule_ProvideCountryRepositoryFactoryFactory(RepositoryModule module,
      Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.module = module;
    this.countryDaoProvider = countryDaoProvider;
    this.getCountriesRunnableProvider = getCountriesRunnableProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public CountryRepository.Factory get() {
    // The three providers are invoked left to right on each call, so a failure while building the
    // DAO stops the runnable and setting from being requested.
    return provideCountryRepositoryFactory(module, countryDaoProvider.get(), getCountriesRunnableProvider.get(), countryNewAppSettingProvider.get());
  }

  public static RepositoryModule_ProvideCountryRepositoryFactoryFactory create(
      RepositoryModule module, Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new RepositoryModule_ProvideCountryRepositoryFactoryFactory(module, countryDaoProvider, getCountriesRunnableProvider, countryNewAppSettingProvider);
  }

  public static CountryRepository.Factory provideCountryRepositoryFactory(RepositoryModule instance,
      CountryDao countryDao,
      CountriesRepository.GetCountriesRunnableContract getCountriesRunnable,
      CountryNewAppSetting countryNewAppSetting) {
    // Callers that already hold the three values can use this static method directly. A null
    // result from the module raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepositoryFactory(countryDao, getCountriesRunnable, countryNewAppSetting));
  }
}
