/*
 * Wraps DaoModule.provideWishListTransactionDao as a Dagger Factory. The module instance and
 * ConnectionSource provider are held from construction, and every get() draws a source and builds
 * a new LocalWishListTransactionDao.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoModule_ProvideWishListTransactionDaoFactory implements Factory<LocalWishListTransactionDao> {
  private final DaoModule module;

  private final Provider<ConnectionSource> connectionSourceProvider;

  public DaoModule_ProvideWishListTransactionDaoFactory(DaoModule module,
      Provider<ConnectionSource> connectionSourceProvider) {
    this.module = module;
    this.connectionSourceProvider = connectionSourceProvider;
  }

  @Override
  public LocalWishListTransactionDao get() {
    return provideWishListTransactionDao(module, connectionSourceProvider.get());
  }

  public static DaoModule_ProvideWishListTransactionDaoFactory create(DaoModule module,
      Provider<ConnectionSource> connectionSourceProvider) {
    return new DaoModule_ProvideWishListTransactionDaoFactory(module, connectionSourceProvider);
  }

  /**
   * Delegates to the module method. If it returns null, checkNotNullFromProvides throws
   * NullPointerException. A SQLException raised while constructing the DAO reaches the caller as
   * the RuntimeException wrapper thrown in DaoModule.
   */
  public static LocalWishListTransactionDao provideWishListTransactionDao(DaoModule instance,
      ConnectionSource connectionSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListTransactionDao(connectionSource));
  }
}
