/*
 * Provides the Boolean flag from ApplicationModule.provideUseLegacyApi. The flag is computed from
 * a Context that is resolved on each get() call, and the value is never stored.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideUseLegacyApiFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUseLegacyApiFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideUseLegacyApi(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUseLegacyApiFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUseLegacyApiFactory(module, contextProvider);
  }

  public static Boolean provideUseLegacyApi(ApplicationModule instance, Context context) {
    // A null result throws NullPointerException here, so a consumer that unboxes the Boolean never
    // receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUseLegacyApi(context));
  }
}
