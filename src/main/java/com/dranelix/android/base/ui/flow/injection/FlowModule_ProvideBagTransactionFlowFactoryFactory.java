/*
 * Adapts FlowModule.provideBagTransactionFlowFactory for Dagger. It stores the module and a
 * Provider of BagOldObservables and combines them on each get call. The result is a
 * BagTransactionOldFlow.Factory rather than a flow.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideBagTransactionFlowFactoryFactory implements Factory<BagTransactionOldFlow.Factory> {
  private final FlowModule module;

  private final Provider<BagOldObservables> observablesProvider;

  public FlowModule_ProvideBagTransactionFlowFactoryFactory(FlowModule module,
      Provider<BagOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  public static FlowModule_ProvideBagTransactionFlowFactoryFactory create(FlowModule module,
      Provider<BagOldObservables> observablesProvider) {
    return new FlowModule_ProvideBagTransactionFlowFactoryFactory(module, observablesProvider);
  }

  public static BagTransactionOldFlow.Factory provideBagTransactionFlowFactory(FlowModule instance,
      BagOldObservables observables) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBagTransactionFlowFactory(observables));
  }

  @Override
  public BagTransactionOldFlow.Factory get() {
    // A fresh BagOldObservables lookup and a fresh Factory are produced on every call.
    return provideBagTransactionFlowFactory(module, observablesProvider.get());
  }
}
