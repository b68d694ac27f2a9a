/*
 * Supplies DatabaseHelper to Dagger by resolving the application context, database name and
 * database version. It wraps the country DAO provider in a Lazy and passes all four to
 * OrmLiteModule.provideDatabaseHelper. Because the DAO is wrapped rather than resolved, building
 * the helper does not create the CountryDao. That avoids asking for the ConnectionSource the
 * helper itself supplies.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import android.content.Context;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrmLiteModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final OrmLiteModule module;
  private final Provider<Context> contextProvider;
  private final Provider<String> databaseNameProvider;
  private final Provider<Integer> databaseVersionProvider;
  private final Provider<CountryDao> countryDaoProvider;
  
  public OrmLiteModule_ProvideDatabaseHelperFactory(OrmLiteModule module, Provider<Context> contextProvider, Provider<String> databaseNameProvider, Provider<Integer> databaseVersionProvider, Provider<CountryDao> countryDaoProvider) {  
    // Each argument is asserted non-null before it is stored, but only when assertions are
    // enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert databaseNameProvider != null;
    this.databaseNameProvider = databaseNameProvider;
    assert databaseVersionProvider != null;
    this.databaseVersionProvider = databaseVersionProvider;
    assert countryDaoProvider != null;
    this.countryDaoProvider = countryDaoProvider;
  }
  
  @Override
  public DatabaseHelper get() {  
    // DoubleCheck.lazy resolves the DAO on the Lazy's first get() and returns that same instance
    // afterwards. The Integer version is unboxed to int for the module method, so a null version
    // throws NullPointerException before the helper is built.
    return Preconditions.checkNotNull(
        module.provideDatabaseHelper(contextProvider.get(), databaseNameProvider.get(), databaseVersionProvider.get(), DoubleCheck.lazy(countryDaoProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<DatabaseHelper> create(OrmLiteModule module, Provider<Context> contextProvider, Provider<String> databaseNameProvider, Provider<Integer> databaseVersionProvider, Provider<CountryDao> countryDaoProvider) {  
    return new OrmLiteModule_ProvideDatabaseHelperFactory(module, contextProvider, databaseNameProvider, databaseVersionProvider, countryDaoProvider);
  }
  
  /**
   * Takes an already built Lazy and a primitive version, so no unboxing or wrapping happens here
   * and the result is not null-checked.
   */
  public static DatabaseHelper proxyProvideDatabaseHelper(OrmLiteModule instance, Context context, String databaseName, int databaseVersion, Lazy<CountryDao> countryDao) {
    return instance.provideDatabaseHelper(context, databaseName, databaseVersion, countryDao);
  }
}
