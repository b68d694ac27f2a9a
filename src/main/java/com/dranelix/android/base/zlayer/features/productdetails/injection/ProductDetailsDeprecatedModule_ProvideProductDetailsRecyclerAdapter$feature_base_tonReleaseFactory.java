/*
 * Binds the ProductDetailsRecyclerAdapter interface by way of the module. get() first obtains a
 * ProductDetailsRecyclerAdapterImpl from its provider, then passes it to the module's provide
 * method, and returns what that method returns after a null check. The module decides which object
 * satisfies the interface, so the result need not be the same instance the provider supplied.
 * Callers that depend on the interface never name the implementation class.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection;

import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory implements Factory<ProductDetailsRecyclerAdapter> {
  private final ProductDetailsDeprecatedModule module;

  /**
   * This field supplies the concrete implementation. The field name drops the Impl suffix, but the
   * type here is ProductDetailsRecyclerAdapterImpl.
   */
  private final Provider<ProductDetailsRecyclerAdapterImpl> productDetailsRecyclerAdapterProvider;

  public ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory(
      ProductDetailsDeprecatedModule module,
      Provider<ProductDetailsRecyclerAdapterImpl> productDetailsRecyclerAdapterProvider) {
    this.module = module;
    this.productDetailsRecyclerAdapterProvider = productDetailsRecyclerAdapterProvider;
  }

  @Override
  public ProductDetailsRecyclerAdapter get() {
    // The implementation is requested on each get(). Whether repeated calls share one adapter
    // depends on the provider's scope.
    return provideProductDetailsRecyclerAdapter$feature_base_tonRelease(module, productDetailsRecyclerAdapterProvider.get());
  }

  public static ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory create(
      ProductDetailsDeprecatedModule module,
      Provider<ProductDetailsRecyclerAdapterImpl> productDetailsRecyclerAdapterProvider) {
    return new ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory(module, productDetailsRecyclerAdapterProvider);
  }

  public static ProductDetailsRecyclerAdapter provideProductDetailsRecyclerAdapter$feature_base_tonRelease(
      ProductDetailsDeprecatedModule instance,
      ProductDetailsRecyclerAdapterImpl productDetailsRecyclerAdapter) {
    // A null return from the module raises a NullPointerException through checkNotNullFromProvides
    // instead of handing out a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsRecyclerAdapter$feature_base_tonRelease(productDetailsRecyclerAdapter));
  }
}
