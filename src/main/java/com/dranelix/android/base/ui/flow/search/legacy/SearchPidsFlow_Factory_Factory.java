/*
 * Dagger-generated provider for SearchPidsFlow.Factory. get() reads a SearchObservables from the
 * stored provider and builds a new Factory through newInstance each time. create and the
 * constructor only keep the provider and resolve nothing.
 */
package com.dranelix.android.base.ui.flow.search.legacy;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPidsFlow_Factory_Factory implements Factory<SearchPidsFlow.Factory> {
  private final Provider<SearchObservables> searchObservablesProvider;

  public SearchPidsFlow_Factory_Factory(Provider<SearchObservables> searchObservablesProvider) {
    this.searchObservablesProvider = searchObservablesProvider;
  }

  public static SearchPidsFlow_Factory_Factory create(
      Provider<SearchObservables> searchObservablesProvider) {
    return new SearchPidsFlow_Factory_Factory(searchObservablesProvider);
  }

  /**
   * Direct construction path that takes an already resolved SearchObservables.
   */
  public static SearchPidsFlow.Factory newInstance(SearchObservables searchObservables) {
    return new SearchPidsFlow.Factory(searchObservables);
  }

  @Override
  public SearchPidsFlow.Factory get() {
    return newInstance(searchObservablesProvider.get());
  }
}
