/*
 * Supplies a CountryDao by fetching an AppDatabase from the injected provider on each get() and
 * passing it to RoomModule's provider method. The factory keeps no result of its own: it holds
 * only the module and the database provider. A null DAO from the module raises a
 * NullPointerException instead of reaching the caller.
 */
package com.dranelix.android.base.injection;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory implements Factory<CountryDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory(module, databaseProvider);
  }

  /**
   * The static form is usable without a factory instance when the database is already at hand; the
   * same null check applies.
   */
  public static CountryDao provideCountryDao$feature_base_tonRelease(RoomModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao$feature_base_tonRelease(database));
  }

  @Override
  public CountryDao get() {
    return provideCountryDao$feature_base_tonRelease(module, databaseProvider.get());
  }
}
