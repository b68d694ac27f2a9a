/*
 * Creates GetRecommendationsUseCase objects for Dagger from a GetRecommendationsRepository and a
 * ResourceProvider. get() resolves both providers each time, and newInstance passes them to the
 * constructor, repository first, yielding a new use case per call.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
  private final Provider<GetRecommendationsRepository> repositoryProvider;

  /**
   * Typed to ResourceProvider, not the ResourceProviderActions taken by the repository-level
   * factories in this package, so Dagger resolves the two types as separate bindings.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public GetRecommendationsUseCase_Factory(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetRecommendationsUseCase get() {
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<GetRecommendationsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetRecommendationsUseCase_Factory(repositoryProvider, resourceProvider);
  }

  public static GetRecommendationsUseCase newInstance(GetRecommendationsRepository repository,
      ResourceProvider resourceProvider) {
    return new GetRecommendationsUseCase(repository, resourceProvider);
  }
}
