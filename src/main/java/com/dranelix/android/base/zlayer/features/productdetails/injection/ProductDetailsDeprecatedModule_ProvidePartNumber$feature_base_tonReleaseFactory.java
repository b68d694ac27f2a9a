/*
 * Exposes the part-number String from ProductDetailsDeprecatedModule as a Factory. Each get()
 * re-invokes the module method on the held module instance, and nothing is cached between calls.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory implements Factory<String> {
  private final ProductDetailsDeprecatedModule module;

  public ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory(
      ProductDetailsDeprecatedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The String binding here has no qualifier visible in this class. It is told apart from the
    // title String only by the module method it calls.
    return providePartNumber$feature_base_tonRelease(module);
  }

  public static ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory create(
      ProductDetailsDeprecatedModule module) {
    return new ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory(module);
  }

  public static String providePartNumber$feature_base_tonRelease(
      ProductDetailsDeprecatedModule instance) {
    // A null part number from the module makes checkNotNullFromProvides throw a
    // NullPointerException. An empty string passes, because only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.providePartNumber$feature_base_tonRelease());
  }
}
