/*
 * Builds ApiClientProvider instances for dagger from three ContentApiClient providers, one per
 * brand. Each get() wraps the providers in DoubleCheck.lazy, so a client is created only when
 * first requested and is then reused within that ApiClientProvider. A second get() returns a new
 * ApiClientProvider with new lazies.
 */
package com.dranelix.api.client.content;

import com.dranelix.api.client.content.client.ContentApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  private final Provider<ContentApiClient> mrpClientProvider;

  private final Provider<ContentApiClient> napClientProvider;

  private final Provider<ContentApiClient> tonClientProvider;

  public ApiClientProvider_Factory(Provider<ContentApiClient> mrpClientProvider,
      Provider<ContentApiClient> napClientProvider, Provider<ContentApiClient> tonClientProvider) {
    this.mrpClientProvider = mrpClientProvider;
    this.napClientProvider = napClientProvider;
    this.tonClientProvider = tonClientProvider;
  }

  @Override
  public ApiClientProvider get() {
    // New lazies on each call mean two ApiClientProvider instances share client objects only if
    // the underlying providers themselves return shared ones.
    return new ApiClientProvider(
        DoubleCheck.lazy(mrpClientProvider),
        DoubleCheck.lazy(napClientProvider),
        DoubleCheck.lazy(tonClientProvider));
  }

  /**
   * Only stores the three providers; no client is resolved until get() is called and a lazy is
   * forced.
   */
  public static ApiClientProvider_Factory create(Provider<ContentApiClient> mrpClientProvider,
      Provider<ContentApiClient> napClientProvider, Provider<ContentApiClient> tonClientProvider) {
    return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
  }

  /** Proxies {@link ApiClientProvider#ApiClientProvider} */
  public static ApiClientProvider newInstance(Lazy<ContentApiClient> mrpClient,
      Lazy<ContentApiClient> napClient, Lazy<ContentApiClient> tonClient) {
    // Skips the DoubleCheck wrapping, so the caller decides how the Lazy values it passes in
    // behave.
    return new ApiClientProvider(mrpClient, napClient, tonClient);
  }
}
