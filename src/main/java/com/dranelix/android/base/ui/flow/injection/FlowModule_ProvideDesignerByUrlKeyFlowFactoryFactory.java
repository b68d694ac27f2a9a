/*
 * Supplies a DesignerByUrlKeyFlow.Factory by passing LadObservables to
 * FlowModule.provideDesignerByUrlKeyFlowFactory. The value handed out is the nested Factory type,
 * and each get() fetches LadObservables again before calling the module.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory implements Factory<DesignerByUrlKeyFlow.Factory> {
  private final FlowModule module;

  /**
   * Read only in get(), so whatever LadObservables the provider yields at that moment is the one
   * the module receives.
   */
  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public DesignerByUrlKeyFlow.Factory get() {
    return provideDesignerByUrlKeyFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory(module, observablesProvider);
  }

  /**
   * A null factory from the module is rejected here with a NullPointerException rather than passed
   * on.
   */
  public static DesignerByUrlKeyFlow.Factory provideDesignerByUrlKeyFlowFactory(FlowModule instance,
      LadObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerByUrlKeyFlowFactory(observables));
  }
}
