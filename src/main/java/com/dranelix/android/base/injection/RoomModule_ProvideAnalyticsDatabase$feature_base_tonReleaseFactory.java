/*
 * Builds an AnalyticsDatabase by taking a Context from the injected provider and handing it to
 * RoomModule's provider method. A null result is turned into a NullPointerException. Only the
 * module and the context provider are stored, and every get() repeats both calls. Any reuse of one
 * database instance must therefore come from the module or from whatever wraps this factory.
 */
package com.dranelix.android.base.injection;

import android.content.Context;

import com.dranelix.room.AnalyticsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvideAnalyticsDatabase$feature_base_tonReleaseFactory implements Factory<AnalyticsDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAnalyticsDatabase$feature_base_tonReleaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RoomModule_ProvideAnalyticsDatabase$feature_base_tonReleaseFactory create(
      RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvideAnalyticsDatabase$feature_base_tonReleaseFactory(module, contextProvider);
  }

  public static AnalyticsDatabase provideAnalyticsDatabase$feature_base_tonRelease(RoomModule instance,
      Context context) {
    // The context is used only as the argument to the module call; it is checked for null only if
    // the module checks it.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDatabase$feature_base_tonRelease(context));
  }

  @Override
  public AnalyticsDatabase get() {
    return provideAnalyticsDatabase$feature_base_tonRelease(module, contextProvider.get());
  }
}
