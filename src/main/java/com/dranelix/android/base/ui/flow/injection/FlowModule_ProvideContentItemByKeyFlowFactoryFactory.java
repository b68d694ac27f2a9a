/*
 * Supplies a ContentItemByKeyFlow.Factory by passing a ContentObservables instance to
 * FlowModule.provideContentItemByKeyFlowFactory. The product is the nested Factory type rather
 * than a flow, and every get() repeats the provider lookup and the module call.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideContentItemByKeyFlowFactoryFactory implements Factory<ContentItemByKeyFlow.Factory> {
  private final FlowModule module;

  /**
   * The constructor only stores this provider; ContentObservables is first requested when get()
   * runs.
   */
  private final Provider<ContentObservables> observablesProvider;

  public FlowModule_ProvideContentItemByKeyFlowFactoryFactory(FlowModule module,
      Provider<ContentObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ContentItemByKeyFlow.Factory get() {
    return provideContentItemByKeyFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideContentItemByKeyFlowFactoryFactory create(FlowModule module,
      Provider<ContentObservables> observablesProvider) {
    return new FlowModule_ProvideContentItemByKeyFlowFactoryFactory(module, observablesProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null factory from the module fails at
   * once with a NullPointerException instead of reaching consumers.
   */
  public static ContentItemByKeyFlow.Factory provideContentItemByKeyFlowFactory(FlowModule instance,
      ContentObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentItemByKeyFlowFactory(observables));
  }
}
