/*
 * Dagger factory for the default legacy language String. get() delegates to
 * ApplicationModule.provideDefaultOldLanguage, and the static helper passes the result through
 * checkNotNullFromProvides before it reaches consumers.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvideDefaultOldLanguageFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultOldLanguageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultOldLanguage(module);
  }

  public static ApplicationModule_ProvideDefaultOldLanguageFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultOldLanguageFactory(module);
  }

  public static String provideDefaultOldLanguage(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOldLanguage());
  }
}
