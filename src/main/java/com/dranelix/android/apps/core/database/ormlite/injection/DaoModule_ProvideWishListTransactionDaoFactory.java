/*
 * Supplies LocalWishListTransactionDao to Dagger by taking a ConnectionSource from its provider
 * and passing it to DaoModule.provideWishListTransactionDao. Each get() call repeats that work,
 * because nothing is cached in this class.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideWishListTransactionDaoFactory implements Factory<LocalWishListTransactionDao> {
  private final DaoModule module;
  private final Provider<ConnectionSource> connectionSourceProvider;
  
  public DaoModule_ProvideWishListTransactionDaoFactory(DaoModule module, Provider<ConnectionSource> connectionSourceProvider) {  
    // Assertions guard against null only when enabled; with them off, a null provider fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert connectionSourceProvider != null;
    this.connectionSourceProvider = connectionSourceProvider;
  }
  
  @Override
  public LocalWishListTransactionDao get() {  
    // Any SQLException from the DAO constructor reaches this point as the RuntimeException thrown
    // by the module; a null result is rejected here.
    return Preconditions.checkNotNull(
        module.provideWishListTransactionDao(connectionSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalWishListTransactionDao> create(DaoModule module, Provider<ConnectionSource> connectionSourceProvider) {  
    return new DaoModule_ProvideWishListTransactionDaoFactory(module, connectionSourceProvider);
  }
  
  /**
   * Calls the module method directly with a given ConnectionSource, bypassing the provider and the
   * null check.
   */
  public static LocalWishListTransactionDao proxyProvideWishListTransactionDao(DaoModule instance, ConnectionSource connectionSource) {
    return instance.provideWishListTransactionDao(connectionSource);
  }
}
