/*
 * Supplies the Context for the product details bindings by passing each get call to the module's
 * provideContext$feature_base_tonRelease on the stored module instance, with no caching.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideContext$feature_base_tonReleaseFactory(
      ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_tonRelease(module);
  }

  public static ProductDetailsModule_ProvideContext$feature_base_tonReleaseFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(ProductDetailsModule instance) {
    // A null Context from the module becomes a NullPointerException here instead of being passed
    // on to the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
