/*
 * Adapts RepositoryModule.provideCountriesRepository to Dagger's Factory interface. The module and
 * two providers are fixed at construction, and each get() resolves a Room CountryDao and a
 * GetCountriesRunnableContract, then builds a new CountriesRepository.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final RepositoryModule module;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider;

  public RepositoryModule_ProvideCountriesRepositoryFactory(RepositoryModule module,
      Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider) {
    this.module = module;
    this.countryDaoProvider = countryDaoProvider;
    this.getCountriesRunnableProvider = getCountriesRunnableProvider;
  }

  @Override
  public CountriesRepository get() {
    // Both providers are called on every get(), in argument order with the DAO first. Whether each
    // returns a shared or fresh instance depends on how those bindings are scoped, not on this
    // class.
    return provideCountriesRepository(module, countryDaoProvider.get(), getCountriesRunnableProvider.get());
  }

  public static RepositoryModule_ProvideCountriesRepositoryFactory create(
      RepositoryModule module, Provider<CountryDao> countryDaoProvider,
      Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider) {
    return new RepositoryModule_ProvideCountriesRepositoryFactory(module, countryDaoProvider, getCountriesRunnableProvider);
  }

  public static CountriesRepository provideCountriesRepository(RepositoryModule instance,
      CountryDao countryDao,
      CountriesRepository.GetCountriesRunnableContract getCountriesRunnable) {
    // A null from the module method is rejected with NullPointerException. As written, the module
    // returns a constructor result, which cannot be null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepository(countryDao, getCountriesRunnable));
  }
}
