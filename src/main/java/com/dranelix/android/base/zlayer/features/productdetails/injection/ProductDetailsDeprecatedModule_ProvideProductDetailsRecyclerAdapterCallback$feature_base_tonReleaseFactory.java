/*
 * Exposes the ProductDetailsRecyclerAdapter.Callback that ProductDetailsDeprecatedModule returns.
 * The factory takes no other dependencies. Each get() calls the module method again on the held
 * module instance and rejects a null result.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection;

import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory implements Factory<ProductDetailsRecyclerAdapter.Callback> {
  private final ProductDetailsDeprecatedModule module;

  public ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory(
      ProductDetailsDeprecatedModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsRecyclerAdapter.Callback get() {
    // Nothing is cached here, so each request reflects the module's current return value.
    return provideProductDetailsRecyclerAdapterCallback$feature_base_tonRelease(module);
  }

  public static ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory create(
      ProductDetailsDeprecatedModule module) {
    return new ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory(module);
  }

  public static ProductDetailsRecyclerAdapter.Callback provideProductDetailsRecyclerAdapterCallback$feature_base_tonRelease(
      ProductDetailsDeprecatedModule instance) {
    // If the module has no callback to give and returns null, checkNotNullFromProvides throws a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsRecyclerAdapterCallback$feature_base_tonRelease());
  }
}
