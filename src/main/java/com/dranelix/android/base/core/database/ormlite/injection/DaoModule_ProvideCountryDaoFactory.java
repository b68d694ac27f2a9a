/*
 * Bridges DaoModule.provideCountryDao into Dagger's Factory contract, so that each get() resolves
 * a ConnectionSource through its provider and yields a newly built CountryDao.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final DaoModule module;

  private final Provider<ConnectionSource> connectionSourceProvider;

  public DaoModule_ProvideCountryDaoFactory(DaoModule module,
      Provider<ConnectionSource> connectionSourceProvider) {
    this.module = module;
    this.connectionSourceProvider = connectionSourceProvider;
  }

  /**
   * The source is fetched here and not in the constructor, so creating the factory touches
   * nothing. Whatever builds the ConnectionSource is reached only when get() runs.
   */
  @Override
  public CountryDao get() {
    return provideCountryDao(module, connectionSourceProvider.get());
  }

  public static DaoModule_ProvideCountryDaoFactory create(DaoModule module,
      Provider<ConnectionSource> connectionSourceProvider) {
    return new DaoModule_ProvideCountryDaoFactory(module, connectionSourceProvider);
  }

  public static CountryDao provideCountryDao(DaoModule instance,
      ConnectionSource connectionSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao(connectionSource));
  }
}
