/*
 * Hands out a CurrencyRateDao by resolving the AppDatabase first and then asking RoomModule to
 * derive the DAO from it. Both steps run again on every get(), because the factory stores only the
 * module and the database provider. A null return from the module is reported as a
 * NullPointerException at lookup.
 */
package com.dranelix.android.base.injection;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory implements Factory<CurrencyRateDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory create(
      RoomModule module, Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory(module, databaseProvider);
  }

  public static CurrencyRateDao provideCurrencyRateDao$feature_base_tonRelease(RoomModule instance,
      AppDatabase database) {
    // The database must be supplied before the module is called, since the module method takes it
    // as its argument.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRateDao$feature_base_tonRelease(database));
  }

  @Override
  public CurrencyRateDao get() {
    return provideCurrencyRateDao$feature_base_tonRelease(module, databaseProvider.get());
  }
}
