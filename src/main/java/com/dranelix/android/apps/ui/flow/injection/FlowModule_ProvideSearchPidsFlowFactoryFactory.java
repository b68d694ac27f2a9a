/*
 * Supplies a SearchPidsFlow.Factory to Dagger by handing the module a SearchObservables taken from
 * the injected provider on every get() call. A null result from the module's provide method is
 * turned into a NullPointerException with the given message. The static create() builds the same
 * object as the constructor.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideSearchPidsFlowFactoryFactory implements Factory<SearchPidsFlow.Factory> {
  private final FlowModule module;

  private final Provider<SearchObservables> observablesProvider;

  public FlowModule_ProvideSearchPidsFlowFactoryFactory(
      FlowModule module, Provider<SearchObservables> observablesProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored as is and only fails later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SearchPidsFlow.Factory get() {
    return Preconditions.checkNotNull(
        module.provideSearchPidsFlowFactory(observablesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPidsFlow.Factory> create(
      FlowModule module, Provider<SearchObservables> observablesProvider) {
    return new FlowModule_ProvideSearchPidsFlowFactoryFactory(module, observablesProvider);
  }
}
