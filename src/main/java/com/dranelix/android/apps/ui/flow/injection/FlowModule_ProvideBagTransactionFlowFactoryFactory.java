/*
 * A Dagger provider for BagTransactionFlow.Factory. Each get() resolves BagObservables and asks
 * FlowModule.provideBagTransactionFlowFactory for a factory.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideBagTransactionFlowFactoryFactory implements Factory<BagTransactionFlow.Factory> {
  private final FlowModule module;
  private final Provider<BagObservables> observablesProvider;

  /**
   * These asserts guard against null only when JVM assertions are enabled. Otherwise nulls fail
   * later, when get() runs.
   */
  public FlowModule_ProvideBagTransactionFlowFactoryFactory(FlowModule module, Provider<BagObservables> observablesProvider) {  
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public BagTransactionFlow.Factory get() {  
    // The module method is called again on every get(), and a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBagTransactionFlowFactory(observablesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator that does the same as the constructor.
   */
  public static Factory<BagTransactionFlow.Factory> create(FlowModule module, Provider<BagObservables> observablesProvider) {  
    return new FlowModule_ProvideBagTransactionFlowFactoryFactory(module, observablesProvider);
  }
}
