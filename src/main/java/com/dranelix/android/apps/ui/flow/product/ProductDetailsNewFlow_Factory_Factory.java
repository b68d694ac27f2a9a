/*
 * Supplies ProductDetailsNewFlow.Factory to Dagger by constructing a new Factory around a
 * ProductObservables taken from the provider on each get() call. Because a constructor cannot
 * return null, no null check is applied to the result, and create() simply wraps the constructor.
 */
package com.dranelix.android.apps.ui.flow.product;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsNewFlow_Factory_Factory
    implements Factory<ProductDetailsNewFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public ProductDetailsNewFlow_Factory_Factory(
      Provider<ProductObservables> productObservablesProvider) {
    // This guard applies only when assertions are enabled. Otherwise a null provider fails in
    // get().
    assert productObservablesProvider != null;
    this.productObservablesProvider = productObservablesProvider;
  }

  @Override
  public ProductDetailsNewFlow.Factory get() {
    return new ProductDetailsNewFlow.Factory(productObservablesProvider.get());
  }

  public static Factory<ProductDetailsNewFlow.Factory> create(
      Provider<ProductObservables> productObservablesProvider) {
    return new ProductDetailsNewFlow_Factory_Factory(productObservablesProvider);
  }
}
