/*
 * Provides SearchPidsFlow.Factory objects for dependency injection. get builds a new Factory
 * around whatever SearchObservables the held provider returns, and create is the static way to
 * build this factory from a provider.
 */
package com.dranelix.android.apps.ui.flow.search;

import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPidsFlow_Factory_Factory implements Factory<SearchPidsFlow.Factory> {
  private final Provider<SearchObservables> searchObservablesProvider;

  public SearchPidsFlow_Factory_Factory(Provider<SearchObservables> searchObservablesProvider) {
    // Enforced only when assertions are enabled.
    assert searchObservablesProvider != null;
    this.searchObservablesProvider = searchObservablesProvider;
  }

  @Override
  public SearchPidsFlow.Factory get() {
    return new SearchPidsFlow.Factory(searchObservablesProvider.get());
  }

  public static Factory<SearchPidsFlow.Factory> create(
      Provider<SearchObservables> searchObservablesProvider) {
    return new SearchPidsFlow_Factory_Factory(searchObservablesProvider);
  }
}
