/*
 * Hands out an Android Context taken from CategoriesLegacyModule, with a null check, so classes in
 * this graph can receive one by injection.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CategoriesLegacyModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final CategoriesLegacyModule module;

  public CategoriesLegacyModule_ProvideContext$feature_base_tonReleaseFactory(
      CategoriesLegacyModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached, so each get() asks the module again and returns whatever Context the
    // module hands back at that moment.
    return provideContext$feature_base_tonRelease(module);
  }

  public static CategoriesLegacyModule_ProvideContext$feature_base_tonReleaseFactory create(CategoriesLegacyModule module) {
    return new CategoriesLegacyModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  /** Proxies {@link CategoriesLegacyModule#provideContext$feature_base_tonRelease()}. */
  public static Context provideContext$feature_base_tonRelease(CategoriesLegacyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
