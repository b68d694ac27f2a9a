/*
 * Exposes the Context returned by ProductDetailsDeprecatedModule as a Factory. Every get() calls
 * the module's method again on the single module instance held here.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsDeprecatedModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final ProductDetailsDeprecatedModule module;

  public ProductDetailsDeprecatedModule_ProvideContext$feature_base_tonReleaseFactory(
      ProductDetailsDeprecatedModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No value is cached, so a module that returns a different Context over time is reflected on
    // each call.
    return provideContext$feature_base_tonRelease(module);
  }

  public static ProductDetailsDeprecatedModule_ProvideContext$feature_base_tonReleaseFactory create(
      ProductDetailsDeprecatedModule module) {
    return new ProductDetailsDeprecatedModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(
      ProductDetailsDeprecatedModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // Context therefore fails at injection time rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
