/*
 * A Dagger provider for CategoriesTopLevelFlow. Each get() resolves LadObservables and delegates
 * to FlowModule.provideCategoriesTopLevelFlow, which builds a new flow every time.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideCategoriesTopLevelFlowFactory implements Factory<CategoriesTopLevelFlow> {
  private final FlowModule module;
  private final Provider<LadObservables> observablesProvider;

  /**
   * The null checks are asserts and run only with JVM assertions enabled. Without them, nulls
   * surface as a NullPointerException in get().
   */
  public FlowModule_ProvideCategoriesTopLevelFlowFactory(FlowModule module, Provider<LadObservables> observablesProvider) {  
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoriesTopLevelFlow get() {  
    // Every call re-resolves LadObservables. A null flow from the module causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCategoriesTopLevelFlow(observablesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static Factory<CategoriesTopLevelFlow> create(FlowModule module, Provider<LadObservables> observablesProvider) {  
    return new FlowModule_ProvideCategoriesTopLevelFlowFactory(module, observablesProvider);
  }
}
