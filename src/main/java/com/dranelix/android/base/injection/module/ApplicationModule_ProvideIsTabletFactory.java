package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

/**
 * Dagger factory for the is_tablet boolean resource, boxed to Boolean to fit the Factory contract.
 */
@DaggerGenerated
public final class ApplicationModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final a<Context> contextProvider;

  public ApplicationModule_ProvideIsTabletFactory(ApplicationModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideIsTabletFactory create(ApplicationModule module,
      a<Context> contextProvider) {
    return new ApplicationModule_ProvideIsTabletFactory(module, contextProvider);
  }

  /**
   * The module returns a primitive boolean, so there is no null check.
   */
  public static boolean provideIsTablet(ApplicationModule instance, Context context) {
    return instance.provideIsTablet(context);
  }
}
