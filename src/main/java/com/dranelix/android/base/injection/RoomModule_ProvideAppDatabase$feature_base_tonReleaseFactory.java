/*
 * Produces the AppDatabase by passing a Context from the injected provider to RoomModule's
 * provider method and rejecting a null return. As a Factory<AppDatabase> it fits the
 * Provider<AppDatabase> argument taken by the DAO factories in this package. Because get() neither
 * caches nor reuses a database, each call reaches the module again.
 */
package com.dranelix.android.base.injection;

import android.content.Context;

import com.dranelix.persistence.database.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory create(
      RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase$feature_base_tonRelease(RoomModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase$feature_base_tonRelease(context));
  }

  @Override
  public AppDatabase get() {
    // The context provider is consulted on every call, not once at construction.
    return provideAppDatabase$feature_base_tonRelease(module, contextProvider.get());
  }
}
