/*
 * A Dagger provider for CategoriesOldFlow. It resolves LadObservables and calls
 * FlowModule.provideCategoriesFlow on each get(), so each call yields a new flow from that
 * unscoped method.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideCategoriesFlowFactory implements Factory<CategoriesOldFlow> {
  private final FlowModule module;
  private final Provider<LadObservables> observablesProvider;

  /**
   * The asserts apply only when JVM assertions are enabled. Otherwise null inputs fail inside
   * get().
   */
  public FlowModule_ProvideCategoriesFlowFactory(FlowModule module, Provider<LadObservables> observablesProvider) {  
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoriesOldFlow get() {  
    // If the module returns null, a NullPointerException carrying this message is thrown and
    // nothing is handed to the graph.
    return Preconditions.checkNotNull(
        module.provideCategoriesFlow(observablesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator equivalent to the constructor.
   */
  public static Factory<CategoriesOldFlow> create(FlowModule module, Provider<LadObservables> observablesProvider) {  
    return new FlowModule_ProvideCategoriesFlowFactory(module, observablesProvider);
  }
}
