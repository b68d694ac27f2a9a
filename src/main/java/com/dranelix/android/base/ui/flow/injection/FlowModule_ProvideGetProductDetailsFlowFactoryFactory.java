/*
 * Supplies a ProductDetailsOldFlow.Factory by passing LadObservables to
 * FlowModule.provideGetProductDetailsFlowFactory. The result is the nested Factory type, not a
 * flow. Each get() fetches LadObservables and calls the module again.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideGetProductDetailsFlowFactoryFactory implements Factory<ProductDetailsOldFlow.Factory> {
  private final FlowModule module;

  /**
   * Kept unresolved until get(), so building this factory has no side effects on LadObservables.
   */
  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideGetProductDetailsFlowFactoryFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ProductDetailsOldFlow.Factory get() {
    return provideGetProductDetailsFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideGetProductDetailsFlowFactoryFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideGetProductDetailsFlowFactoryFactory(module, observablesProvider);
  }

  /**
   * Static so wiring code can reach the module directly. A null return fails with a
   * NullPointerException.
   */
  public static ProductDetailsOldFlow.Factory provideGetProductDetailsFlowFactory(FlowModule instance,
      LadObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetailsFlowFactory(observables));
  }
}
