package com.dranelix.domain.country.repository;

import com.dranelix.core.Schedulers;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.persistence.database.room.dao.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CountryRepository. The field named sourceProvider supplies the CountryDao.
 */
@DaggerGenerated
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryDao> sourceProvider;

  private final Provider<GetCountriesRunnable> loadFromNetworkRunnableProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CountryRepository_Factory(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesRunnable> loadFromNetworkRunnableProvider,
      Provider<Schedulers> schedulersProvider) {
    this.sourceProvider = sourceProvider;
    this.loadFromNetworkRunnableProvider = loadFromNetworkRunnableProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CountryRepository_Factory create(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesRunnable> loadFromNetworkRunnableProvider,
      Provider<Schedulers> schedulersProvider) {
    return new CountryRepository_Factory(sourceProvider, loadFromNetworkRunnableProvider, schedulersProvider);
  }

  /**
   * Argument order is DAO, network runnable, schedulers, matching the CountryRepository
   * constructor.
   */
  public static CountryRepository newInstance(CountryDao source,
      GetCountriesRunnable loadFromNetworkRunnable, Schedulers schedulers) {
    return new CountryRepository(source, loadFromNetworkRunnable, schedulers);
  }

  @Override
  public CountryRepository get() {
    // Resolves all three providers and returns a new repository on each call, so any sharing
    // depends on how the providers themselves are bound.
    return newInstance(sourceProvider.get(), loadFromNetworkRunnableProvider.get(), schedulersProvider.get());
  }
}
