/*
 * Wraps CategoriesListModule's Context provide method as a Dagger Factory. get() calls the module
 * through the static helper on each request and rejects a null result via
 * Preconditions.checkNotNullFromProvides.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CategoriesListModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final CategoriesListModule module;

  public CategoriesListModule_ProvideContext$feature_base_tonReleaseFactory(
      CategoriesListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_tonRelease(module);
  }

  public static CategoriesListModule_ProvideContext$feature_base_tonReleaseFactory create(
      CategoriesListModule module) {
    return new CategoriesListModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(CategoriesListModule instance) {
    // No Context is stored here, so each get() returns whatever the module method returns at that
    // moment.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
