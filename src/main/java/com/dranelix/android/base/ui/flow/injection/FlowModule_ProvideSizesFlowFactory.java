/*
 * Supplies a SizesFlow itself, not a factory, by delegating to FlowModule.provideSizesFlow with
 * LadObservables. get reads the dependency from its provider and passes it, with the held module,
 * to the static helper, which components may also call directly.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.size.SizesFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideSizesFlowFactory implements Factory<SizesFlow> {
  private final FlowModule module;

  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideSizesFlowFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SizesFlow get() {
    // Each get asks the module again, so whether one SizesFlow is shared depends on scoping
    // outside this class.
    return provideSizesFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideSizesFlowFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideSizesFlowFactory(module, observablesProvider);
  }

  public static SizesFlow provideSizesFlow(FlowModule instance, LadObservables observables) {
    // A null flow from the module makes this throw.
    return Preconditions.checkNotNullFromProvides(instance.provideSizesFlow(observables));
  }
}
