/*
 * Supplies GetSearchSuggestionsUseCase to Dagger: each get() takes a SearchRepository from the
 * stored provider and passes it to the use case's constructor through newInstance.
 */
package com.dranelix.domain.search.usecase;

import javax.inject.Provider;

import com.dranelix.domain.search.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchSuggestionsUseCase_Factory implements Factory<GetSearchSuggestionsUseCase> {
  private final Provider repositoryProvider;

  public GetSearchSuggestionsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchSuggestionsUseCase get() {
    // Each call builds a new use case; whether the repository is shared is up to the provider.
    return newInstance((SearchRepository) repositoryProvider.get());
  }

  public static GetSearchSuggestionsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetSearchSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static GetSearchSuggestionsUseCase newInstance(SearchRepository repository) {
    return new GetSearchSuggestionsUseCase(repository);
  }
}
