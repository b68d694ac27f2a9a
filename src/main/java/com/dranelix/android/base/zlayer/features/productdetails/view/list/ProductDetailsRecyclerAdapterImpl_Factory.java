/*
 * Builds ProductDetailsRecyclerAdapterImpl for Dagger and passes it the Callback from the stored
 * provider; get resolves the callback on each call, while newInstance lets callers supply one
 * directly.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsRecyclerAdapterImpl_Factory implements Factory<ProductDetailsRecyclerAdapterImpl> {
  private final Provider<ProductDetailsRecyclerAdapter.Callback> callbackProvider;

  public ProductDetailsRecyclerAdapterImpl_Factory(Provider<ProductDetailsRecyclerAdapter.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ProductDetailsRecyclerAdapterImpl get() {
    // The callback is fetched when each adapter is built, so an adapter keeps whatever callback
    // the provider returned at that moment.
    return newInstance(callbackProvider.get());
  }

  public static ProductDetailsRecyclerAdapterImpl_Factory create(
      Provider<ProductDetailsRecyclerAdapter.Callback> callbackProvider) {
    return new ProductDetailsRecyclerAdapterImpl_Factory(callbackProvider);
  }

  public static ProductDetailsRecyclerAdapterImpl newInstance(ProductDetailsRecyclerAdapter.Callback callback) {
    return new ProductDetailsRecyclerAdapterImpl(callback);
  }
}
