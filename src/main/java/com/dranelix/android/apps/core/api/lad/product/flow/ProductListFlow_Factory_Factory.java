/*
 * Supplies ProductListFlow.Factory instances to Dagger, building a new one from the
 * ProductObservables provider on each get().
 */
package com.dranelix.android.apps.core.api.lad.product.flow;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFlow_Factory_Factory implements Factory<ProductListFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public ProductListFlow_Factory_Factory(Provider<ProductObservables> productObservablesProvider) {  
    assert productObservablesProvider != null;
    this.productObservablesProvider = productObservablesProvider;
  }

  @Override public ProductListFlow.Factory get() {  
    // No null check is needed because the value comes from a constructor call. A new Factory is
    // built on every call.
    return new ProductListFlow.Factory(productObservablesProvider.get());
  }

  public static Factory<ProductListFlow.Factory> create(Provider<ProductObservables> productObservablesProvider) {  
    return new ProductListFlow_Factory_Factory(productObservablesProvider);
  }

  /**
   * Builds the Factory directly from an already resolved ProductObservables, without going through
   * a provider.
   */
  public static ProductListFlow.Factory newFactory(ProductObservables productObservables) {
    return new ProductListFlow.Factory(productObservables);
  }
}
