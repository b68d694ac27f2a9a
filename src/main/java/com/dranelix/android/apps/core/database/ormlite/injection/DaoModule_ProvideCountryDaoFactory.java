/*
 * Supplies CountryDao to Dagger by resolving the ConnectionSource provider and passing the result
 * to DaoModule.provideCountryDao. No instance is cached here, so every get() call builds through
 * the module again.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final DaoModule module;
  private final Provider<ConnectionSource> connectionSourceProvider;
  
  public DaoModule_ProvideCountryDaoFactory(DaoModule module, Provider<ConnectionSource> connectionSourceProvider) {  
    // Null checks here depend on assertions being enabled at runtime.
    assert module != null;
    this.module = module;
    assert connectionSourceProvider != null;
    this.connectionSourceProvider = connectionSourceProvider;
  }
  
  @Override
  public CountryDao get() {  
    // The connection source is fetched on each call, and a null DAO is rejected with this message.
    return Preconditions.checkNotNull(
        module.provideCountryDao(connectionSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<CountryDao> create(DaoModule module, Provider<ConnectionSource> connectionSourceProvider) {  
    return new DaoModule_ProvideCountryDaoFactory(module, connectionSourceProvider);
  }
  
  /**
   * Direct call to the module with a ready ConnectionSource, without the provider lookup or null
   * check.
   */
  public static CountryDao proxyProvideCountryDao(DaoModule instance, ConnectionSource connectionSource) {
    return instance.provideCountryDao(connectionSource);
  }
}
