/*
 * Dagger factory for the HTTP logging level id. get() delegates to
 * ApplicationModule.provideHttpLoggingLevel, which returns a boxed Integer. For that reason the
 * static helper applies checkNotNullFromProvides, unlike the primitive int factories.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_ProvideHttpLoggingLevelFactory implements Factory<Integer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideHttpLoggingLevel(module);
  }

  public static ApplicationModule_ProvideHttpLoggingLevelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingLevelFactory(module);
  }

  public static Integer provideHttpLoggingLevel(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingLevel());
  }
}
