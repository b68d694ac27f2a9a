/*
 * Supplies a RecommendationApiClient to Dagger through
 * ApiClientModule.provideRecommendationApiClient. Each get() resolves the recommendation
 * ApiClientProvider, the Brand and the ApiClientFactory in that order. It hands them to the module
 * method and throws if the result is null. No instance is kept, so every call returns whatever the
 * module method produces for those values.
 */
package com.dranelix.android.apps.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.recommendation.ApiClientProvider;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientModule_ProvideRecommendationApiClientFactory implements Factory<RecommendationApiClient> {
  private final ApiClientModule module;

  private final Provider<ApiClientProvider> clientProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  public ApiClientModule_ProvideRecommendationApiClientFactory(ApiClientModule module, Provider<ApiClientProvider> clientProvider, Provider<Brand> brandProvider, Provider<ApiClientFactory> clientFactoryProvider) {  
    // The null checks are assert statements and have no effect unless assertions are enabled at
    // runtime.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert clientFactoryProvider != null;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override public RecommendationApiClient get() {  
    // The argument order must match the module method's parameters: ApiClientProvider, Brand,
    // ApiClientFactory.
    return Preconditions.checkNotNull(
        module.provideRecommendationApiClient(clientProvider.get(), brandProvider.get(), clientFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendationApiClient> create(ApiClientModule module, Provider<ApiClientProvider> clientProvider, Provider<Brand> brandProvider, Provider<ApiClientFactory> clientFactoryProvider) {  
    return new ApiClientModule_ProvideRecommendationApiClientFactory(module, clientProvider, brandProvider, clientFactoryProvider);
  }
}
