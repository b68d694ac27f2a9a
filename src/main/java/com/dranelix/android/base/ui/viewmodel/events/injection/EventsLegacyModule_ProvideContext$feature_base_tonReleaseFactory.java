/*
 * Supplies an Android Context to Dagger by asking a held EventsLegacyModule for it. get() routes
 * through the static helper, so both paths apply the same null check.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventsLegacyModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final EventsLegacyModule module;

  public EventsLegacyModule_ProvideContext$feature_base_tonReleaseFactory(EventsLegacyModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_tonRelease(module);
  }

  public static EventsLegacyModule_ProvideContext$feature_base_tonReleaseFactory create(
      EventsLegacyModule module) {
    return new EventsLegacyModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(EventsLegacyModule instance) {
    // A null Context from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
