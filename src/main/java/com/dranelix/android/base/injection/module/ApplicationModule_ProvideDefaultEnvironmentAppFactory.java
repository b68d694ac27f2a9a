/*
 * Dagger factory for the default app environment name. get() and the static helper delegate to
 * ApplicationModule.provideDefaultEnvironmentApp, which returns a fixed string. The result passes
 * through checkNotNullFromProvides before being handed out.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvideDefaultEnvironmentAppFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultEnvironmentAppFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultEnvironmentApp(module);
  }

  public static ApplicationModule_ProvideDefaultEnvironmentAppFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultEnvironmentAppFactory(module);
  }

  public static String provideDefaultEnvironmentApp(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultEnvironmentApp());
  }
}
