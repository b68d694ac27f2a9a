/*
 * Supplies Dagger with a SearchSuggestionAdapter.Factory built from an injected SearchRepository.
 * The static create and newInstance methods are what generated components call, and get() resolves
 * the repository from its provider on each call and builds a new factory.
 */
package com.dranelix.android.base.ui.adapter.search;

import com.dranelix.android.base.ui.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSuggestionAdapter_Factory_Factory implements Factory<SearchSuggestionAdapter.Factory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchSuggestionAdapter_Factory_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static SearchSuggestionAdapter_Factory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchSuggestionAdapter_Factory_Factory(searchRepositoryProvider);
  }

  public static SearchSuggestionAdapter.Factory newInstance(SearchRepository searchRepository) {
    return new SearchSuggestionAdapter.Factory(searchRepository);
  }

  @Override
  public SearchSuggestionAdapter.Factory get() {
    // The repository is fetched at this point rather than at construction, so each factory
    // receives whatever instance the provider currently supplies.
    return newInstance(searchRepositoryProvider.get());
  }
}
