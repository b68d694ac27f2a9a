/*
 * Supplies the SizesFlow itself, not a factory for it, by passing the module a LadObservables
 * taken from the provider. Each get() call goes through the module again, and a null result raises
 * a NullPointerException.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.size.SizesFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideSizesFlowFactory implements Factory<SizesFlow> {
  private final FlowModule module;

  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideSizesFlowFactory(
      FlowModule module, Provider<LadObservables> observablesProvider) {
    // This guard applies only with assertions enabled. Otherwise a null argument fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SizesFlow get() {
    return Preconditions.checkNotNull(
        module.provideSizesFlow(observablesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SizesFlow> create(
      FlowModule module, Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideSizesFlowFactory(module, observablesProvider);
  }
}
