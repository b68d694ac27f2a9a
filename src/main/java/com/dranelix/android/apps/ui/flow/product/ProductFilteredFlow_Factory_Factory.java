/*
 * Supplies ProductFilteredFlow.Factory to Dagger by building a new Factory from a
 * ProductObservables taken from the provider whenever get() is called. There is no null check on
 * the result, since it comes from a constructor. The static create() is equivalent to the
 * constructor.
 */
package com.dranelix.android.apps.ui.flow.product;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFilteredFlow_Factory_Factory
    implements Factory<ProductFilteredFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public ProductFilteredFlow_Factory_Factory(
      Provider<ProductObservables> productObservablesProvider) {
    // This check runs only with assertions enabled. Otherwise a null provider fails when get() is
    // called.
    assert productObservablesProvider != null;
    this.productObservablesProvider = productObservablesProvider;
  }

  @Override
  public ProductFilteredFlow.Factory get() {
    return new ProductFilteredFlow.Factory(productObservablesProvider.get());
  }

  public static Factory<ProductFilteredFlow.Factory> create(
      Provider<ProductObservables> productObservablesProvider) {
    return new ProductFilteredFlow_Factory_Factory(productObservablesProvider);
  }
}
