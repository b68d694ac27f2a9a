/*
 * Dagger factory for Gson that takes no dependency providers; each get() has the module create a
 * Gson and null-checks it.
 */
package com.dranelix.android.base.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppOverridableModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppOverridableModule module;

  public AppOverridableModule_ProvideGsonFactory(AppOverridableModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module's provideGson, which constructs a new instance, so repeated
    // get() calls return distinct Gson objects.
    return provideGson(module);
  }

  public static AppOverridableModule_ProvideGsonFactory create(AppOverridableModule module) {
    return new AppOverridableModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppOverridableModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
