/*
 * A Dagger provider for CategoriesTopLevelSummariesOldFlow.Factory. Each get() resolves
 * LadObservables and calls FlowModule.provideCategoriesTopLevelSummariesFlowFactory, so each call
 * returns a new factory from that unscoped module method.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideCategoriesTopLevelSummariesFlowFactoryFactory implements Factory<CategoriesTopLevelSummariesOldFlow.Factory> {
  private final FlowModule module;
  private final Provider<LadObservables> observablesProvider;

  /**
   * The asserts are active only when JVM assertions are enabled. Otherwise a null module or
   * provider is stored and fails when get() runs.
   */
  public FlowModule_ProvideCategoriesTopLevelSummariesFlowFactoryFactory(FlowModule module, Provider<LadObservables> observablesProvider) {  
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoriesTopLevelSummariesOldFlow.Factory get() {  
    // LadObservables is fetched anew on each call. A null factory from the module throws a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideCategoriesTopLevelSummariesFlowFactory(observablesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that only calls the constructor.
   */
  public static Factory<CategoriesTopLevelSummariesOldFlow.Factory> create(FlowModule module, Provider<LadObservables> observablesProvider) {  
    return new FlowModule_ProvideCategoriesTopLevelSummariesFlowFactoryFactory(module, observablesProvider);
  }
}
