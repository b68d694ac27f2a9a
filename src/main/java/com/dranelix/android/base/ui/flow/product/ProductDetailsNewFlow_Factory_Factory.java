/*
 * Supplies ProductDetailsNewFlow.Factory instances through Dagger's Factory interface. create and
 * the constructor only keep the ProductObservables provider, and it is resolved only in get, whose
 * result goes to newInstance. newInstance takes a ProductObservables directly and calls the public
 * Factory constructor.
 */
package com.dranelix.android.base.ui.flow.product;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsNewFlow_Factory_Factory implements Factory<ProductDetailsNewFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public ProductDetailsNewFlow_Factory_Factory(
      Provider<ProductObservables> productObservablesProvider) {
    this.productObservablesProvider = productObservablesProvider;
  }

  @Override
  public ProductDetailsNewFlow.Factory get() {
    // Nothing is cached; each call builds a new ProductDetailsNewFlow.Factory.
    return newInstance(productObservablesProvider.get());
  }

  public static ProductDetailsNewFlow_Factory_Factory create(
      Provider<ProductObservables> productObservablesProvider) {
    return new ProductDetailsNewFlow_Factory_Factory(productObservablesProvider);
  }

  public static ProductDetailsNewFlow.Factory newInstance(ProductObservables productObservables) {
    return new ProductDetailsNewFlow.Factory(productObservables);
  }
}
