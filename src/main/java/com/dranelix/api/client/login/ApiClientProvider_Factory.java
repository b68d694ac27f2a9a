/*
 * Dagger factory that builds ApiClientProvider from three Provider<LoginApiClient> dependencies,
 * one per brand. get() wraps each provider in DoubleCheck.lazy and hands the resulting Lazy
 * handles to the constructor, so no LoginApiClient exists until ApiClientProvider asks for one.
 * create() builds the factory from providers, while newInstance() builds the provider from Lazy
 * values already in hand.
 */
package com.dranelix.api.client.login;

import com.dranelix.api.client.login.client.LoginApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  private final Provider<LoginApiClient> napLoginApiClientProvider;

  private final Provider<LoginApiClient> mrpLoginApiClientProvider;

  private final Provider<LoginApiClient> tonLoginApiClientProvider;

  public ApiClientProvider_Factory(
      Provider<LoginApiClient> napLoginApiClientProvider,
      Provider<LoginApiClient> mrpLoginApiClientProvider,
      Provider<LoginApiClient> tonLoginApiClientProvider) {
    this.napLoginApiClientProvider = napLoginApiClientProvider;
    this.mrpLoginApiClientProvider = mrpLoginApiClientProvider;
    this.tonLoginApiClientProvider = tonLoginApiClientProvider;
  }

  public static ApiClientProvider_Factory create(
      Provider<LoginApiClient> napLoginApiClientProvider,
      Provider<LoginApiClient> mrpLoginApiClientProvider,
      Provider<LoginApiClient> tonLoginApiClientProvider) {
    return new ApiClientProvider_Factory(
        napLoginApiClientProvider,
        mrpLoginApiClientProvider,
        tonLoginApiClientProvider);
  }

  public static ApiClientProvider newInstance(
      Lazy<LoginApiClient> napLoginApiClient,
      Lazy<LoginApiClient> mrpLoginApiClient,
      Lazy<LoginApiClient> tonLoginApiClient) {
    return new ApiClientProvider(napLoginApiClient, mrpLoginApiClient, tonLoginApiClient);
  }

  @Override
  public ApiClientProvider get() {
    // Each get() call returns a new ApiClientProvider with its own Lazy wrappers, and each wrapper
    // caches only what it fetched itself.
    return newInstance(
        DoubleCheck.lazy(napLoginApiClientProvider),
        DoubleCheck.lazy(mrpLoginApiClientProvider),
        DoubleCheck.lazy(tonLoginApiClientProvider));
  }
}
