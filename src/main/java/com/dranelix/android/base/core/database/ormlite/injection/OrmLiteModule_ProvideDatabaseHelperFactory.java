/*
 * Turns OrmLiteModule.provideDatabaseHelper into a Dagger Factory. get() pulls the context,
 * database name and version from their providers and passes the CountryDao provider as a Lazy, so
 * the helper can be built before any CountryDao exists.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import android.content.Context;

import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrmLiteModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final OrmLiteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  private final Provider<Integer> databaseVersionProvider;

  /**
   * Not called directly in this class; it is reached only through the Lazy made in get().
   */
  private final Provider<CountryDao> countryDaoProvider;

  public OrmLiteModule_ProvideDatabaseHelperFactory(OrmLiteModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider,
      Provider<Integer> databaseVersionProvider, Provider<CountryDao> countryDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.databaseVersionProvider = databaseVersionProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public DatabaseHelper get() {
    // DoubleCheck.lazy memoizes: the helper's first Lazy.get() builds the CountryDao, and later
    // calls return that same one. The Integer from the version provider is unboxed to int, so a
    // null version throws NullPointerException before the module method runs.
    return provideDatabaseHelper(module, contextProvider.get(), databaseNameProvider.get(), databaseVersionProvider.get(), DoubleCheck.lazy(countryDaoProvider));
  }

  public static OrmLiteModule_ProvideDatabaseHelperFactory create(OrmLiteModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider,
      Provider<Integer> databaseVersionProvider, Provider<CountryDao> countryDaoProvider) {
    return new OrmLiteModule_ProvideDatabaseHelperFactory(module, contextProvider, databaseNameProvider, databaseVersionProvider, countryDaoProvider);
  }

  public static DatabaseHelper provideDatabaseHelper(OrmLiteModule instance, Context context,
      String databaseName, int databaseVersion, Lazy<CountryDao> countryDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(context, databaseName, databaseVersion, countryDao));
  }
}
