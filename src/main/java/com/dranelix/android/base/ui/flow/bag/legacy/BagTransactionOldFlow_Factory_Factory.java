package com.dranelix.android.base.ui.flow.bag.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

/**
 * Supplies BagTransactionOldFlow.Factory. Only the observables are injected; action and items come
 * with each create call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagTransactionOldFlow_Factory_Factory implements Factory<BagTransactionOldFlow.Factory> {
  private final a<BagOldObservables> bagObservablesProvider;

  public BagTransactionOldFlow_Factory_Factory(a<BagOldObservables> bagObservablesProvider) {
    this.bagObservablesProvider = bagObservablesProvider;
  }

  @Override
  public BagTransactionOldFlow.Factory get() {
    // A new Factory on every get; nothing is cached here.
    return newInstance(bagObservablesProvider.get());
  }

  public static BagTransactionOldFlow_Factory_Factory create(
      a<BagOldObservables> bagObservablesProvider) {
    return new BagTransactionOldFlow_Factory_Factory(bagObservablesProvider);
  }

  public static BagTransactionOldFlow.Factory newInstance(BagOldObservables bagObservables) {
    return new BagTransactionOldFlow.Factory(bagObservables);
  }
}
