/*
 * Hands out ProductDetailsOldFlow.Factory objects for dependency injection. Each get call takes a
 * LadObservables from the held provider, and the static create method builds this factory from
 * that provider.
 */
package com.dranelix.android.apps.ui.flow.product.legacy;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsOldFlow_Factory_Factory implements Factory<ProductDetailsOldFlow.Factory> {
  private final Provider<LadObservables> ladObservablesProvider;

  public ProductDetailsOldFlow_Factory_Factory(Provider<LadObservables> ladObservablesProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is stored
    // and fails later in get.
    assert ladObservablesProvider != null;
    this.ladObservablesProvider = ladObservablesProvider;
  }

  @Override
  public ProductDetailsOldFlow.Factory get() {
    // Builds a new Factory on every call rather than keeping one.
    return new ProductDetailsOldFlow.Factory(ladObservablesProvider.get());
  }

  public static Factory<ProductDetailsOldFlow.Factory> create(
      Provider<LadObservables> ladObservablesProvider) {
    return new ProductDetailsOldFlow_Factory_Factory(ladObservablesProvider);
  }
}
