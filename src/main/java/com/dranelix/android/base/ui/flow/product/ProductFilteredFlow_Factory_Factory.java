/*
 * Supplies ProductFilteredFlow.Factory instances through Dagger's Factory interface. The
 * ProductObservables provider is stored by create and the constructor and resolved only when get
 * runs, and newInstance builds the Factory from the result. Each get yields a new Factory.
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
public final class ProductFilteredFlow_Factory_Factory implements Factory<ProductFilteredFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public ProductFilteredFlow_Factory_Factory(
      Provider<ProductObservables> productObservablesProvider) {
    this.productObservablesProvider = productObservablesProvider;
  }

  @Override
  public ProductFilteredFlow.Factory get() {
    // The provider is resolved again on every call rather than held after the first.
    return newInstance(productObservablesProvider.get());
  }

  public static ProductFilteredFlow_Factory_Factory create(
      Provider<ProductObservables> productObservablesProvider) {
    return new ProductFilteredFlow_Factory_Factory(productObservablesProvider);
  }

  public static ProductFilteredFlow.Factory newInstance(ProductObservables productObservables) {
    return new ProductFilteredFlow.Factory(productObservables);
  }
}
