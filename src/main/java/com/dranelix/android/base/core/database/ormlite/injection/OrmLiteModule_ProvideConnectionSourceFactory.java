/*
 * Exposes OrmLiteModule.provideConnectionSource to Dagger as a Factory: each get() obtains a
 * DatabaseHelper from its provider and returns that helper's ConnectionSource.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.core.database.DatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OrmLiteModule_ProvideConnectionSourceFactory implements Factory<ConnectionSource> {
  private final OrmLiteModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public OrmLiteModule_ProvideConnectionSourceFactory(OrmLiteModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ConnectionSource get() {
    // The helper provider is queried on every call. When it leads to
    // OrmLiteModule.provideDatabaseHelper, the cached helper comes back, so repeated calls read
    // the ConnectionSource of the same helper.
    return provideConnectionSource(module, databaseHelperProvider.get());
  }

  public static OrmLiteModule_ProvideConnectionSourceFactory create(OrmLiteModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new OrmLiteModule_ProvideConnectionSourceFactory(module, databaseHelperProvider);
  }

  public static ConnectionSource provideConnectionSource(OrmLiteModule instance,
      DatabaseHelper databaseHelper) {
    // provideConnectionSource already throws IllegalStateException on a null source, so with the
    // module as shown checkNotNullFromProvides receives a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionSource(databaseHelper));
  }
}
