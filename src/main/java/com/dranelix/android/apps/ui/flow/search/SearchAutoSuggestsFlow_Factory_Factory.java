/*
 * Supplies SearchAutoSuggestsFlow.Factory instances for dependency injection. Each get call reads
 * a SearchObservables from the held provider and wraps it in a new Factory. The static create
 * method builds this factory from that provider.
 */
package com.dranelix.android.apps.ui.flow.search;

import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutoSuggestsFlow_Factory_Factory implements Factory<SearchAutoSuggestsFlow.Factory> {
  private final Provider<SearchObservables> searchObservablesProvider;

  public SearchAutoSuggestsFlow_Factory_Factory(Provider<SearchObservables> searchObservablesProvider) {
    // Enforced only when assertions are enabled, so a null provider otherwise fails later in get.
    assert searchObservablesProvider != null;
    this.searchObservablesProvider = searchObservablesProvider;
  }

  @Override
  public SearchAutoSuggestsFlow.Factory get() {
    return new SearchAutoSuggestsFlow.Factory(searchObservablesProvider.get());
  }

  public static Factory<SearchAutoSuggestsFlow.Factory> create(
      Provider<SearchObservables> searchObservablesProvider) {
    return new SearchAutoSuggestsFlow_Factory_Factory(searchObservablesProvider);
  }
}
