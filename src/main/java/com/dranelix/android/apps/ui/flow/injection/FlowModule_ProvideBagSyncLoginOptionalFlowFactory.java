/*
 * A Dagger provider for BagSyncLoginOptionalFlow. Each get() resolves BagObservables and forwards
 * it to FlowModule.provideBagSyncLoginOptionalFlow, so every call yields whatever that unscoped
 * module method builds.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideBagSyncLoginOptionalFlowFactory implements Factory<BagSyncLoginOptionalFlow> {
  private final FlowModule module;
  private final Provider<BagObservables> observablesProvider;

  /**
   * The null checks are asserts, so they act only when JVM assertions are enabled.
   */
  public FlowModule_ProvideBagSyncLoginOptionalFlowFactory(FlowModule module, Provider<BagObservables> observablesProvider) {  
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public BagSyncLoginOptionalFlow get() {  
    // A null result from the module method throws a NullPointerException with the given message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideBagSyncLoginOptionalFlow(observablesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static factory method that simply calls the constructor.
   */
  public static Factory<BagSyncLoginOptionalFlow> create(FlowModule module, Provider<BagObservables> observablesProvider) {  
    return new FlowModule_ProvideBagSyncLoginOptionalFlowFactory(module, observablesProvider);
  }
}
