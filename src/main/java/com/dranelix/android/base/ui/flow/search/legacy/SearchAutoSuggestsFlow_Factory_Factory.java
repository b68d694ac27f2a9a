/*
 * Dagger-generated provider for SearchAutoSuggestsFlow.Factory. create stores a SearchObservables
 * provider. get() resolves it and passes the result to newInstance, so each get() returns a new
 * Factory. How the SearchObservables instance is shared is decided by its binding.
 */
package com.dranelix.android.base.ui.flow.search.legacy;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAutoSuggestsFlow_Factory_Factory implements Factory<SearchAutoSuggestsFlow.Factory> {
  private final Provider<SearchObservables> searchObservablesProvider;

  public SearchAutoSuggestsFlow_Factory_Factory(
      Provider<SearchObservables> searchObservablesProvider) {
    this.searchObservablesProvider = searchObservablesProvider;
  }

  public static SearchAutoSuggestsFlow_Factory_Factory create(
      Provider<SearchObservables> searchObservablesProvider) {
    return new SearchAutoSuggestsFlow_Factory_Factory(searchObservablesProvider);
  }

  /**
   * Skips the provider entirely; useful where a SearchObservables is already at hand.
   */
  public static SearchAutoSuggestsFlow.Factory newInstance(
      SearchObservables searchObservables) {
    return new SearchAutoSuggestsFlow.Factory(searchObservables);
  }

  @Override
  public SearchAutoSuggestsFlow.Factory get() {
    // The provider is queried on each call, not cached here.
    return newInstance(searchObservablesProvider.get());
  }
}
