/*
 * Adapts FlowModule.provideColoursFlow for Dagger. get combines the stored module with a
 * LadObservables taken from the Provider to build a ColoursFlow.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.colour.ColoursFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideColoursFlowFactory implements Factory<ColoursFlow> {
  private final FlowModule module;

  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideColoursFlowFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  public static FlowModule_ProvideColoursFlowFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideColoursFlowFactory(module, observablesProvider);
  }

  public static ColoursFlow provideColoursFlow(FlowModule instance, LadObservables observables) {
    // If the module method ever returns null, this call throws a NullPointerException so the null
    // is not injected.
    return Preconditions.checkNotNullFromProvides(instance.provideColoursFlow(observables));
  }

  @Override
  public ColoursFlow get() {
    // Each call builds a separate ColoursFlow, since neither this class nor the module method
    // caches one.
    return provideColoursFlow(module, observablesProvider.get());
  }
}
