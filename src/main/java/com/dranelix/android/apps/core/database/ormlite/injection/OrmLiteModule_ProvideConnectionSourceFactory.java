/*
 * Supplies ConnectionSource to Dagger by resolving the DatabaseHelper provider and asking
 * OrmLiteModule.provideConnectionSource for the helper's source. Each get() call repeats the
 * lookup, since this factory stores no result.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrmLiteModule_ProvideConnectionSourceFactory implements Factory<ConnectionSource> {
  private final OrmLiteModule module;
  private final Provider<DatabaseHelper> databaseHelperProvider;
  
  public OrmLiteModule_ProvideConnectionSourceFactory(OrmLiteModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    // These null checks depend on assertions being enabled.
    assert module != null;
    this.module = module;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }
  
  @Override
  public ConnectionSource get() {  
    // Two checks guard the result: the module throws IllegalStateException when the helper's
    // source is null, so checkNotNull only matters if that method is changed to return null.
    return Preconditions.checkNotNull(
        module.provideConnectionSource(databaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<ConnectionSource> create(OrmLiteModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    return new OrmLiteModule_ProvideConnectionSourceFactory(module, databaseHelperProvider);
  }
  
  /**
   * Direct module call with a ready DatabaseHelper, skipping the provider and the outer null
   * check.
   */
  public static ConnectionSource proxyProvideConnectionSource(OrmLiteModule instance, DatabaseHelper databaseHelper) {
    return instance.provideConnectionSource(databaseHelper);
  }
}
