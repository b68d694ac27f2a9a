/*
 * Adapts FlowModule.provideCategoriesFlow for Dagger. It keeps the module and a LadObservables
 * Provider, and each get builds a new CategoriesOldFlow through the module method.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideCategoriesFlowFactory implements Factory<CategoriesOldFlow> {
  private final FlowModule module;

  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideCategoriesFlowFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  public static FlowModule_ProvideCategoriesFlowFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideCategoriesFlowFactory(module, observablesProvider);
  }

  public static CategoriesOldFlow provideCategoriesFlow(FlowModule instance,
      LadObservables observables) {
    // Guards the @Provides result: a null from provideCategoriesFlow raises a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesFlow(observables));
  }

  @Override
  public CategoriesOldFlow get() {
    // The provider is consulted per call, so repeated injections each receive their own flow.
    return provideCategoriesFlow(module, observablesProvider.get());
  }
}
