/*
 * Adapts FlowModule.provideCategoryByUrlKeyFlowFactory for Dagger. It holds the module and a
 * Provider of LadObservables, and each get returns a new CategoryByUrlKeyFlow.Factory built
 * through the module method.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory implements Factory<CategoryByUrlKeyFlow.Factory> {
  private final FlowModule module;

  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  public static FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory(module, observablesProvider);
  }

  public static CategoryByUrlKeyFlow.Factory provideCategoryByUrlKeyFlowFactory(FlowModule instance,
      LadObservables observables) {
    // checkNotNullFromProvides rejects a null Factory with a NullPointerException rather than
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryByUrlKeyFlowFactory(observables));
  }

  @Override
  public CategoryByUrlKeyFlow.Factory get() {
    // Both the LadObservables lookup and the Factory construction happen again on every get; this
    // class keeps no result.
    return provideCategoryByUrlKeyFlowFactory(module, observablesProvider.get());
  }
}
