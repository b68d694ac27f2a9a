/*
 * Supplies a SearchApiClient to Dagger via ApiClientModule.provideSearchApiClient. It holds the
 * module plus four providers. On each get() it pulls the brand, the search ApiClientProvider, the
 * ApiClientFactory and the SessionHandlingClient, and passes them to the module method in that
 * order. A null result raises a NullPointerException. The ApiClientProvider imported here is the
 * search package's type, distinct from the recommendation and wish-list types with the same simple
 * name.
 */
package com.dranelix.android.apps.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.search.ApiClientProvider;
import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientModule_ProvideSearchApiClientFactory implements Factory<SearchApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  private final Provider<ApiClientProvider> clientProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ApiClientModule_ProvideSearchApiClientFactory(ApiClientModule module, Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider, Provider<ApiClientFactory> clientFactoryProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider) {  
    // These null checks are asserts, so they are skipped when assertions are disabled.
    assert module != null;
    this.module = module;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert clientFactoryProvider != null;
    this.clientFactoryProvider = clientFactoryProvider;
    assert sessionHandlingClientProvider != null;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override public SearchApiClient get() {  
    // Every get() calls each provider again. Whether the session handling client is shared between
    // calls depends on how its provider is scoped, not on this class.
    return Preconditions.checkNotNull(
        module.provideSearchApiClient(brandProvider.get(), clientProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper taking the same parameters in the same order as the constructor.
   */
  public static Factory<SearchApiClient> create(ApiClientModule module, Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider, Provider<ApiClientFactory> clientFactoryProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider) {  
    return new ApiClientModule_ProvideSearchApiClientFactory(module, brandProvider, clientProvider, clientFactoryProvider, sessionHandlingClientProvider);
  }
}
