/*
 * Supplies an EipPreviewFlow by handing LadObservables to FlowModule.provideEipPreviewFlow. Each
 * get() resolves the provider and calls the module again, keeping nothing between calls.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideEipPreviewFlowFactory implements Factory<EipPreviewFlow> {
  private final FlowModule module;

  /**
   * The constructor stores this provider without calling it, so its lookup happens only when get()
   * runs.
   */
  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideEipPreviewFlowFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public EipPreviewFlow get() {
    return provideEipPreviewFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideEipPreviewFlowFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideEipPreviewFlowFactory(module, observablesProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. A null module result throws
   * a NullPointerException.
   */
  public static EipPreviewFlow provideEipPreviewFlow(FlowModule instance,
      LadObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideEipPreviewFlow(observables));
  }
}
