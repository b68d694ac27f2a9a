/*
 * Provides BagTransactionNewFlow.Factory objects, each holding the BagNewObservables taken from
 * the provider at get() time. Callers then pass transaction values to that Factory's create method
 * to get individual flows.
 */
package com.dranelix.android.base.ui.flow.bag;

import com.dranelix.domain.bag.BagNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagTransactionNewFlow_Factory_Factory implements Factory<BagTransactionNewFlow.Factory> {
  private final Provider<BagNewObservables> observablesProvider;

  public BagTransactionNewFlow_Factory_Factory(Provider<BagNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public BagTransactionNewFlow.Factory get() {
    // A new Factory is returned per call.
    return newInstance(observablesProvider.get());
  }

  public static BagTransactionNewFlow_Factory_Factory create(
      Provider<BagNewObservables> observablesProvider) {
    return new BagTransactionNewFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static BagTransactionNewFlow.Factory newInstance(BagNewObservables observables) {
    return new BagTransactionNewFlow.Factory(observables);
  }
}
