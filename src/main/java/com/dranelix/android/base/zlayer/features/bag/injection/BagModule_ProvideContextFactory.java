/*
 * Factory that returns the Context supplied by the held BagModule's provideContext. get() and the
 * static method take the same path, and a null from the module is rejected with a
 * NullPointerException instead of being passed on.
 */
package com.dranelix.android.base.zlayer.features.bag.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BagModule_ProvideContextFactory implements Factory<Context> {
  private final BagModule module;

  public BagModule_ProvideContextFactory(BagModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BagModule_ProvideContextFactory create(BagModule module) {
    return new BagModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BagModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
