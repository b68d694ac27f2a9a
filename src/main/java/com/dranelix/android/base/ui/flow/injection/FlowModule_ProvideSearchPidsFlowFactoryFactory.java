/*
 * Supplies SearchPidsFlow.Factory to Dagger by delegating to
 * FlowModule.provideSearchPidsFlowFactory. get reads a SearchObservables from the held provider
 * and passes it, with the held module, to the static helper, which components may also call
 * directly with values they already have.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideSearchPidsFlowFactoryFactory implements Factory<SearchPidsFlow.Factory> {
  private final FlowModule module;

  private final Provider<SearchObservables> observablesProvider;

  public FlowModule_ProvideSearchPidsFlowFactoryFactory(FlowModule module,
      Provider<SearchObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SearchPidsFlow.Factory get() {
    // The provider is read on every call, so reuse of the SearchObservables is decided by its
    // binding.
    return provideSearchPidsFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideSearchPidsFlowFactoryFactory create(FlowModule module,
      Provider<SearchObservables> observablesProvider) {
    return new FlowModule_ProvideSearchPidsFlowFactoryFactory(module, observablesProvider);
  }

  public static SearchPidsFlow.Factory provideSearchPidsFlowFactory(FlowModule instance,
      SearchObservables observables) {
    // A null result from the module method makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPidsFlowFactory(observables));
  }
}
