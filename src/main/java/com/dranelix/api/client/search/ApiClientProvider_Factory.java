/*
 * Builds ApiClientProvider instances from three Provider<SearchApiClient> sources, one each for
 * mrp, nap and ton. get wraps each provider in a DoubleCheck lazy and hands the three wrappers to
 * newInstance, so no SearchApiClient is created until the new provider asks for one. create builds
 * the factory itself, and newInstance builds a provider directly from Lazies the caller already
 * has.
 */
package com.dranelix.api.client.search;

import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  private final Provider<SearchApiClient> mrpClientProvider;

  private final Provider<SearchApiClient> napClientProvider;

  private final Provider<SearchApiClient> tonClientProvider;

  public ApiClientProvider_Factory(Provider<SearchApiClient> mrpClientProvider, Provider<SearchApiClient> napClientProvider, Provider<SearchApiClient> tonClientProvider) {  
    this.mrpClientProvider = mrpClientProvider;  
    this.napClientProvider = napClientProvider;  
    this.tonClientProvider = tonClientProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ApiClientProvider get() {
    // New DoubleCheck wrappers are made on each get, so separate ApiClientProvider instances do
    // not share a cache. Each builds its own clients unless the underlying provider returns the
    // same instance.
    return newInstance(DoubleCheck.lazy(mrpClientProvider), DoubleCheck.lazy(napClientProvider), DoubleCheck.lazy(tonClientProvider));
  }

  public static ApiClientProvider_Factory create(Provider<SearchApiClient> mrpClientProvider, Provider<SearchApiClient> napClientProvider, Provider<SearchApiClient> tonClientProvider) {  
      return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
  }

  public static ApiClientProvider newInstance(Lazy<SearchApiClient> mrpClient, Lazy<SearchApiClient> napClient, Lazy<SearchApiClient> tonClient) {  
    return new ApiClientProvider(mrpClient, napClient, tonClient);
  }
}
