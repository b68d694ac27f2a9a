/*
 * Resolves a LegacyCountriesDao from the AppDatabase that the injected provider returns,
 * delegating the actual lookup to RoomModule's provider method. Only the module and the database
 * provider are stored, and each get() repeats the database fetch and the module call. A null DAO
 * raises NullPointerException instead of being returned.
 */
package com.dranelix.android.base.injection;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory implements Factory<LegacyCountriesDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory create(
      RoomModule module, Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory(module, databaseProvider);
  }

  public static LegacyCountriesDao provideLegacyCountriesDao$feature_base_tonRelease(
      RoomModule instance, AppDatabase database) {
    // A null from the module stops here, so a caller of get() never receives a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCountriesDao$feature_base_tonRelease(database));
  }

  @Override
  public LegacyCountriesDao get() {
    return provideLegacyCountriesDao$feature_base_tonRelease(module, databaseProvider.get());
  }
}
