/*
 * Dagger factory for GetRecommendations, built from a ResourceProviderActions and the app
 * Schedulers. get() fetches both from their providers on each call and passes them through
 * newInstance, so every call yields a new GetRecommendations. create() only stores the providers.
 */
package com.dranelix.domain.productdetails.repository;

import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProviderActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetRecommendations_Factory implements Factory<GetRecommendations> {
  private final Provider<ResourceProviderActions> resourceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetRecommendations_Factory(Provider<ResourceProviderActions> resourceProvider,
      Provider<Schedulers> schedulersProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecommendations get() {
    return newInstance(resourceProvider.get(), schedulersProvider.get());
  }

  public static GetRecommendations_Factory create(
      Provider<ResourceProviderActions> resourceProvider, Provider<Schedulers> schedulersProvider) {
    return new GetRecommendations_Factory(resourceProvider, schedulersProvider);
  }

  /**
   * Resources go first and schedulers second, as the constructor expects. The result is the type
   * GetRecommendationsRepository_Factory takes as its source.
   */
  public static GetRecommendations newInstance(ResourceProviderActions resourceProvider,
      Schedulers schedulers) {
    return new GetRecommendations(resourceProvider, schedulers);
  }
}
