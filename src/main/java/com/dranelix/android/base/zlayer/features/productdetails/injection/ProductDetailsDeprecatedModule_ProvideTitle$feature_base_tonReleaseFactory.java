/*
 * Exposes the title String from ProductDetailsDeprecatedModule as a Factory. Each get() calls the
 * module method again on the stored module instance.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory implements Factory<String> {
  private final ProductDetailsDeprecatedModule module;

  public ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory(
      ProductDetailsDeprecatedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The binding is a String, like the part number. The module method called is the only thing
    // that separates the two.
    return provideTitle$feature_base_tonRelease(module);
  }

  public static ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory create(
      ProductDetailsDeprecatedModule module) {
    return new ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory(module);
  }

  public static String provideTitle$feature_base_tonRelease(
      ProductDetailsDeprecatedModule instance) {
    // Only null is rejected, with a NullPointerException from checkNotNullFromProvides. An empty
    // title is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTitle$feature_base_tonRelease());
  }
}
