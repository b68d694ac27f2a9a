/*
 * Obtains a DesignerDao by passing the AppDatabase from the injected provider to RoomModule's
 * provider method. The module's result is checked for null before it is returned. No instance is
 * kept between calls, so repeated get() calls each resolve the database and call the module again.
 */
package com.dranelix.android.base.injection;

import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.DesignerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory implements Factory<DesignerDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory create(
      RoomModule module, Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory(module, databaseProvider);
  }

  /**
   * The static form lets a caller that already has the database skip the provider.
   */
  public static DesignerDao provideDesignerDao$feature_base_tonRelease(RoomModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerDao$feature_base_tonRelease(database));
  }

  @Override
  public DesignerDao get() {
    return provideDesignerDao$feature_base_tonRelease(module, databaseProvider.get());
  }
}
