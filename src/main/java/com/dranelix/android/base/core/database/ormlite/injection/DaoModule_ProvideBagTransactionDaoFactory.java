/*
 * Adapts DaoModule's bag transaction provider to Dagger's Factory interface. get() asks the
 * ConnectionSource provider for a source on each call, then hands it with the module to the static
 * provide method, which returns a new LocalBagTransactionDao.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoModule_ProvideBagTransactionDaoFactory implements Factory<LocalBagTransactionDao> {
  private final DaoModule module;

  private final Provider<ConnectionSource> connectionSourceProvider;

  public DaoModule_ProvideBagTransactionDaoFactory(DaoModule module,
      Provider<ConnectionSource> connectionSourceProvider) {
    this.module = module;
    this.connectionSourceProvider = connectionSourceProvider;
  }

  @Override
  public LocalBagTransactionDao get() {
    return provideBagTransactionDao(module, connectionSourceProvider.get());
  }

  public static DaoModule_ProvideBagTransactionDaoFactory create(DaoModule module,
      Provider<ConnectionSource> connectionSourceProvider) {
    return new DaoModule_ProvideBagTransactionDaoFactory(module, connectionSourceProvider);
  }

  /**
   * Usable without a factory object when the source is already resolved.
   * Preconditions.checkNotNullFromProvides turns a null from the module method into a
   * NullPointerException, so null never reaches an injection site.
   */
  public static LocalBagTransactionDao provideBagTransactionDao(DaoModule instance,
      ConnectionSource connectionSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideBagTransactionDao(connectionSource));
  }
}
