/*
 * Supplies ProductDetailsOldFlow.Factory instances through Dagger's Factory interface. The
 * LadObservables provider is stored by create and the constructor and resolved only when get runs,
 * and newInstance builds the Factory from the result. Both create overloads on that Factory then
 * share the one LadObservables.
 */
package com.dranelix.android.base.ui.flow.product.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsOldFlow_Factory_Factory implements Factory<ProductDetailsOldFlow.Factory> {
  private final Provider<LadObservables> ladObservablesProvider;

  public ProductDetailsOldFlow_Factory_Factory(Provider<LadObservables> ladObservablesProvider) {
    this.ladObservablesProvider = ladObservablesProvider;
  }

  @Override
  public ProductDetailsOldFlow.Factory get() {
    // Each call resolves the provider and builds a new Factory, so nothing is shared between calls
    // here.
    return newInstance(ladObservablesProvider.get());
  }

  public static ProductDetailsOldFlow_Factory_Factory create(
      Provider<LadObservables> ladObservablesProvider) {
    return new ProductDetailsOldFlow_Factory_Factory(ladObservablesProvider);
  }

  public static ProductDetailsOldFlow.Factory newInstance(LadObservables ladObservables) {
    return new ProductDetailsOldFlow.Factory(ladObservables);
  }
}
