/*
 * Supplies LocalBagTransactionDao to Dagger by pulling a ConnectionSource from its provider and
 * handing it to DaoModule.provideBagTransactionDao. The factory keeps no instance of its own, so
 * each get() call resolves the provider and runs the module method again.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBagTransactionDaoFactory implements Factory<LocalBagTransactionDao> {
  private final DaoModule module;
  private final Provider<ConnectionSource> connectionSourceProvider;
  
  public DaoModule_ProvideBagTransactionDaoFactory(DaoModule module, Provider<ConnectionSource> connectionSourceProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert connectionSourceProvider != null;
    this.connectionSourceProvider = connectionSourceProvider;
  }
  
  @Override
  public LocalBagTransactionDao get() {  
    // A null from the module method makes checkNotNull throw with this message instead of
    // returning null to the caller.
    return Preconditions.checkNotNull(
        module.provideBagTransactionDao(connectionSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalBagTransactionDao> create(DaoModule module, Provider<ConnectionSource> connectionSourceProvider) {  
    return new DaoModule_ProvideBagTransactionDaoFactory(module, connectionSourceProvider);
  }
  
  /**
   * Calls the module method directly with an already resolved ConnectionSource, skipping both the
   * provider and the null check.
   */
  public static LocalBagTransactionDao proxyProvideBagTransactionDao(DaoModule instance, ConnectionSource connectionSource) {
    return instance.provideBagTransactionDao(connectionSource);
  }
}
