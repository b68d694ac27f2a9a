/*
 * Supplies an Android Context to Dagger from a held EventsModule. get() and the static helper
 * share one path, so a null Context is rejected either way.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventsModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final EventsModule module;

  public EventsModule_ProvideContext$feature_base_tonReleaseFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_tonRelease(module);
  }

  public static EventsModule_ProvideContext$feature_base_tonReleaseFactory create(
      EventsModule module) {
    return new EventsModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(EventsModule instance) {
    // Throws a NullPointerException via checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
