/*
 * Builds ApiClientProvider from three HelpApiClient providers. Each get() wraps every provider in
 * a fresh DoubleCheck.lazy, so a client is created on first use and then reused by that wrapper.
 * Separate ApiClientProvider instances therefore do not share clients.
 */
package com.dranelix.api.client.help;

import com.dranelix.api.client.help.client.HelpApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  private final Provider<HelpApiClient> mrpClientProvider;

  private final Provider<HelpApiClient> napClientProvider;

  private final Provider<HelpApiClient> tonClientProvider;

  public ApiClientProvider_Factory(
      Provider<HelpApiClient> mrpClientProvider,
      Provider<HelpApiClient> napClientProvider,
      Provider<HelpApiClient> tonClientProvider) {
    this.mrpClientProvider = mrpClientProvider;
    this.napClientProvider = napClientProvider;
    this.tonClientProvider = tonClientProvider;
  }

  @Override
  public ApiClientProvider get() {
    // The arguments go in mrp, nap, ton order to match the constructor.
    return newInstance(DoubleCheck.lazy(mrpClientProvider), DoubleCheck.lazy(napClientProvider), DoubleCheck.lazy(tonClientProvider));
  }

  public static ApiClientProvider_Factory create(
      Provider<HelpApiClient> mrpClientProvider,
      Provider<HelpApiClient> napClientProvider,
      Provider<HelpApiClient> tonClientProvider) {
    return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
  }

  /**
   * Builds the provider directly from Lazy values and skips the Provider wrapping that get() does.
   */
  public static ApiClientProvider newInstance(
      Lazy<HelpApiClient> mrpClient,
      Lazy<HelpApiClient> napClient,
      Lazy<HelpApiClient> tonClient) {
    return new ApiClientProvider(mrpClient, napClient, tonClient);
  }
}
