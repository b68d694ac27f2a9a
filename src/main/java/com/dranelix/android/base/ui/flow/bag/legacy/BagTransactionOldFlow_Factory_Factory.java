/*
 * Dagger Factory for BagTransactionOldFlow.Factory: get reads one BagOldObservables from its
 * provider and wraps it in a new Factory, whose create overloads then build individual flows.
 */
package com.dranelix.android.base.ui.flow.bag.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagTransactionOldFlow_Factory_Factory implements Factory<BagTransactionOldFlow.Factory> {
  private final Provider<BagOldObservables> bagObservablesProvider;

  public BagTransactionOldFlow_Factory_Factory(Provider<BagOldObservables> bagObservablesProvider) {
    this.bagObservablesProvider = bagObservablesProvider;
  }

  @Override
  public BagTransactionOldFlow.Factory get() {
    // Builds a new Factory on every call; the provider alone decides whether the BagOldObservables
    // instance is shared between them.
    return newInstance(bagObservablesProvider.get());
  }

  public static BagTransactionOldFlow_Factory_Factory create(
      Provider<BagOldObservables> bagObservablesProvider) {
    return new BagTransactionOldFlow_Factory_Factory(bagObservablesProvider);
  }

  public static BagTransactionOldFlow.Factory newInstance(BagOldObservables bagObservables) {
    return new BagTransactionOldFlow.Factory(bagObservables);
  }
}
