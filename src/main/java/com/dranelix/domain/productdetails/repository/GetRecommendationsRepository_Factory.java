/*
 * Creates GetRecommendationsRepository objects for Dagger from three dependencies: a
 * GetESpotByNameFactory, a GetRecommendations source and the AppSessionStore. The factory holds
 * providers only, so building it resolves nothing. get() resolves all three, and newInstance
 * passes them by position to the repository constructor. Each get() produces a distinct
 * repository.
 */
package com.dranelix.domain.productdetails.repository;

import com.dranelix.persistence.session.AppSessionStore;
import com.obrario.wcs.espot.GetESpotByNameFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetRecommendationsRepository_Factory implements Factory<GetRecommendationsRepository> {
  private final Provider<GetESpotByNameFactory> factoryProvider;

  /**
   * Typed to GetRecommendations, the same type that GetRecommendations_Factory builds, so that
   * factory can back this dependency.
   */
  private final Provider<GetRecommendations> sourceProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public GetRecommendationsRepository_Factory(Provider<GetESpotByNameFactory> factoryProvider,
      Provider<GetRecommendations> sourceProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.factoryProvider = factoryProvider;
    this.sourceProvider = sourceProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public GetRecommendationsRepository get() {
    // The arguments follow the constructor's order: the eSpot factory, then the source, then the
    // session store.
    return newInstance(factoryProvider.get(), sourceProvider.get(), appSessionStoreProvider.get());
  }

  public static GetRecommendationsRepository_Factory create(
      Provider<GetESpotByNameFactory> factoryProvider, Provider<GetRecommendations> sourceProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new GetRecommendationsRepository_Factory(factoryProvider, sourceProvider, appSessionStoreProvider);
  }

  public static GetRecommendationsRepository newInstance(GetESpotByNameFactory factory,
      GetRecommendations source, AppSessionStore appSessionStore) {
    return new GetRecommendationsRepository(factory, source, appSessionStore);
  }
}
