/*
 * Provides the Boolean flag from ApplicationModule.provideUseTabletImages. Each get() call
 * resolves a Context and asks the module again.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideUseTabletImagesFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUseTabletImagesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the static method is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideUseTabletImages(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUseTabletImagesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUseTabletImagesFactory(module, contextProvider);
  }

  /**
   * Declared as a primitive boolean, which cannot be null, so no not-null check is applied, unlike
   * the sibling factories.
   */
  public static boolean provideUseTabletImages(ApplicationModule instance, Context context) {
    return instance.provideUseTabletImages(context);
  }
}
