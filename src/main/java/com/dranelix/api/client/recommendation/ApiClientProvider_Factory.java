/*
 * Builds ApiClientProvider instances for Dagger from three providers of RecommendationApiClient,
 * one per brand. Each get() wraps the providers in new DoubleCheck lazies, so each provider
 * instance memoizes its own clients; newInstance skips the wrapping and takes ready Lazy values.
 */
package com.dranelix.api.client.recommendation;

import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  private final Provider<RecommendationApiClient> mrpClientProvider;

  private final Provider<RecommendationApiClient> napClientProvider;

  private final Provider<RecommendationApiClient> tonClientProvider;

  public ApiClientProvider_Factory(Provider<RecommendationApiClient> mrpClientProvider,
      Provider<RecommendationApiClient> napClientProvider,
      Provider<RecommendationApiClient> tonClientProvider) {
    this.mrpClientProvider = mrpClientProvider;
    this.napClientProvider = napClientProvider;
    this.tonClientProvider = tonClientProvider;
  }

  @Override
  public ApiClientProvider get() {
    // A fresh DoubleCheck.lazy is created on every call, so two ApiClientProvider objects from
    // this factory cache their clients separately.
    return new ApiClientProvider(
        DoubleCheck.lazy(mrpClientProvider),
        DoubleCheck.lazy(napClientProvider),
        DoubleCheck.lazy(tonClientProvider));
  }

  /**
   * Arguments go in the order mrp, nap, ton and are passed straight to the constructor; swapping
   * them hands one brand's client to another brand.
   */
  public static ApiClientProvider_Factory create(Provider<RecommendationApiClient> mrpClientProvider,
      Provider<RecommendationApiClient> napClientProvider,
      Provider<RecommendationApiClient> tonClientProvider) {
    return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
  }

  public static ApiClientProvider newInstance(Lazy<RecommendationApiClient> mrpClient,
      Lazy<RecommendationApiClient> napClient,
      Lazy<RecommendationApiClient> tonClient) {
    return new ApiClientProvider(mrpClient, napClient, tonClient);
  }
}
