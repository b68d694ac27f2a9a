/*
 * A dagger Factory that builds an ApiClientProvider from three javax.inject Providers of
 * JournalApiClient. Each get() wraps the providers in fresh DoubleCheck.lazy instances, so every
 * ApiClientProvider it returns caches its own clients and two instances never share a cache.
 * create builds the factory, and newInstance calls the constructor directly with Lazy values the
 * caller already holds.
 */
package com.dranelix.api.client.journal;

import com.dranelix.api.client.journal.client.JournalApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  private final Provider<JournalApiClient> mrpClientProvider;

  private final Provider<JournalApiClient> napClientProvider;

  private final Provider<JournalApiClient> tonClientProvider;

  public ApiClientProvider_Factory(
      Provider<JournalApiClient> mrpClientProvider,
      Provider<JournalApiClient> napClientProvider,
      Provider<JournalApiClient> tonClientProvider) {
    this.mrpClientProvider = mrpClientProvider;
    this.napClientProvider = napClientProvider;
    this.tonClientProvider = tonClientProvider;
  }

  @Override
  public ApiClientProvider get() {
    // DoubleCheck.lazy memoises the Provider's first result with double-checked locking, so each
    // brand's provider is asked at most once per returned ApiClientProvider, even across threads.
    return new ApiClientProvider(
        DoubleCheck.lazy(mrpClientProvider), 
        DoubleCheck.lazy(napClientProvider), 
        DoubleCheck.lazy(tonClientProvider));
  }

  /**
   * Only stores the providers; no client is requested until get() returns a provider and one of
   * its Lazy values is read.
   */
  public static ApiClientProvider_Factory create(
      Provider<JournalApiClient> mrpClientProvider,
      Provider<JournalApiClient> napClientProvider,
      Provider<JournalApiClient> tonClientProvider) {
    return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
  }

  /**
   * Proxies {@link ApiClientProvider#ApiClientProvider(Lazy, Lazy, Lazy)}.
   */
  public static ApiClientProvider newInstance(
      Lazy<JournalApiClient> mrpClient,
      Lazy<JournalApiClient> napClient,
      Lazy<JournalApiClient> tonClient) {
    return new ApiClientProvider(mrpClient, napClient, tonClient);
  }
}
