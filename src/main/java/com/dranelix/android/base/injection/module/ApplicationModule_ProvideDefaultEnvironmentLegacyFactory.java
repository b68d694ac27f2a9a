/*
 * Dagger factory for the default legacy environment name. It has no inputs besides the module:
 * get() calls provideDefaultEnvironmentLegacy each time, and checkNotNullFromProvides rejects a
 * null result.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvideDefaultEnvironmentLegacyFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultEnvironmentLegacyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultEnvironmentLegacy(module);
  }

  public static ApplicationModule_ProvideDefaultEnvironmentLegacyFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultEnvironmentLegacyFactory(module);
  }

  public static String provideDefaultEnvironmentLegacy(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultEnvironmentLegacy());
  }
}
