/*
 * Dagger factory that makes a new BagTransactionFlow.Factory on each get call.
 */
package com.dranelix.android.apps.ui.flow.bag;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagTransactionFlow_Factory_Factory
    implements Factory<BagTransactionFlow.Factory> {
  private final Provider<BagObservables> bagObservablesProvider;

  public BagTransactionFlow_Factory_Factory(Provider<BagObservables> bagObservablesProvider) {
    assert bagObservablesProvider != null;
    this.bagObservablesProvider = bagObservablesProvider;
  }

  @Override
  public BagTransactionFlow.Factory get() {
    // The provider is asked for a BagObservables value once per call, and the resulting factory
    // reuses it for every flow it creates.
    return new BagTransactionFlow.Factory(bagObservablesProvider.get());
  }

  public static Factory<BagTransactionFlow.Factory> create(
      Provider<BagObservables> bagObservablesProvider) {
    return new BagTransactionFlow_Factory_Factory(bagObservablesProvider);
  }
}
