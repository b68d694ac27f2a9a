/*
 * Adapts FlowModule.provideBagSyncLoginOptionalFlow into a Dagger Factory. It holds the module and
 * a Provider of BagOldObservables. Each get call fetches a BagOldObservables and runs the module
 * method with it.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideBagSyncLoginOptionalFlowFactory implements Factory<BagSyncLoginOptionalFlow> {
  private final FlowModule module;

  private final Provider<BagOldObservables> observablesProvider;

  public FlowModule_ProvideBagSyncLoginOptionalFlowFactory(FlowModule module,
      Provider<BagOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  public static FlowModule_ProvideBagSyncLoginOptionalFlowFactory create(FlowModule module,
      Provider<BagOldObservables> observablesProvider) {
    return new FlowModule_ProvideBagSyncLoginOptionalFlowFactory(module, observablesProvider);
  }

  public static BagSyncLoginOptionalFlow provideBagSyncLoginOptionalFlow(FlowModule instance,
      BagOldObservables observables) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null flow never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBagSyncLoginOptionalFlow(observables));
  }

  @Override
  public BagSyncLoginOptionalFlow get() {
    // Nothing is cached, so each get yields a new flow, because the module method constructs one
    // per call.
    return provideBagSyncLoginOptionalFlow(module, observablesProvider.get());
  }
}
