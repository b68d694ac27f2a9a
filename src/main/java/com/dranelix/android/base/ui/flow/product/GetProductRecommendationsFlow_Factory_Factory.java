/*
 * Supplies GetProductRecommendationsFlow.Factory instances through Dagger's Factory interface. The
 * ProductObservables provider is stored by create and the constructor and resolved only when get
 * runs, and the result goes to newInstance. No arguments for a flow pass through here; those are
 * given later to the Factory's create method.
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
public final class GetProductRecommendationsFlow_Factory_Factory implements Factory<GetProductRecommendationsFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public GetProductRecommendationsFlow_Factory_Factory(
      Provider<ProductObservables> productObservablesProvider) {
    this.productObservablesProvider = productObservablesProvider;
  }

  @Override
  public GetProductRecommendationsFlow.Factory get() {
    // Each call resolves the provider again and builds a new Factory.
    return newInstance(productObservablesProvider.get());
  }

  public static GetProductRecommendationsFlow_Factory_Factory create(
      Provider<ProductObservables> productObservablesProvider) {
    return new GetProductRecommendationsFlow_Factory_Factory(productObservablesProvider);
  }

  public static GetProductRecommendationsFlow.Factory newInstance(
      ProductObservables productObservables) {
    // This compiles only because this class shares a package with the package-private Factory
    // constructor.
    return new GetProductRecommendationsFlow.Factory(productObservables);
  }
}
