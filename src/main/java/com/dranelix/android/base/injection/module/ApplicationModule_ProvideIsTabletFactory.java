/*
 * Dagger factory for the tablet flag. get() takes a Context from its provider and returns the
 * module's reading of the is_tablet boolean resource, boxed as a Boolean.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideIsTabletFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideIsTabletFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideIsTabletFactory(module, contextProvider);
  }

  /**
   * The primitive boolean return cannot be null, so this helper skips checkNotNullFromProvides.
   * get() boxes the value for Factory<Boolean>.
   */
  public static boolean provideIsTablet(ApplicationModule instance, Context context) {
    return instance.provideIsTablet(context);
  }
}
