/*
 * Supplies SearchAutoSuggestsFlow.Factory to Dagger by delegating to
 * FlowModule.provideSearchAutoSuggestFlowFactory. A component either builds this through create
 * and calls get, which pulls a SearchObservables from its provider and hands it, with the held
 * module, to the static helper, or calls the static helper directly with values it already has.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory implements Factory<SearchAutoSuggestsFlow.Factory> {
  private final FlowModule module;

  private final Provider<SearchObservables> observablesProvider;

  public FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory(FlowModule module,
      Provider<SearchObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SearchAutoSuggestsFlow.Factory get() {
    // The provider is read on every call, so whether the same SearchObservables comes back depends
    // on that provider's binding.
    return provideSearchAutoSuggestFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory create(FlowModule module,
      Provider<SearchObservables> observablesProvider) {
    return new FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory(module, observablesProvider);
  }

  public static SearchAutoSuggestsFlow.Factory provideSearchAutoSuggestFlowFactory(
      FlowModule instance, SearchObservables observables) {
    // Throws if the module method returns null, so callers never see a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAutoSuggestFlowFactory(observables));
  }
}
