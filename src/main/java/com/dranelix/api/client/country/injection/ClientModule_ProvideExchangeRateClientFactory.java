/*
 * Dagger factory that supplies InternalExchangeRateClient by passing the current ApiClientFactory
 * from its provider to ClientModule.provideExchangeRateClient.
 */
package com.dranelix.api.client.country.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.country.client.InternalExchangeRateClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideExchangeRateClientFactory
        implements Factory<InternalExchangeRateClient> {
  private final ClientModule module;
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideExchangeRateClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    // Null checks here are assertions, so they take effect only when the JVM runs with assertions
    // enabled.
    assert module != null;
    this.module = module;
    assert apiClientFactoryProvider != null;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalExchangeRateClient get() {
    // The provider is queried on every call, and nothing is cached in this factory. If the module
    // returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideExchangeRateClient(apiClientFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and the ApiClientFactory provider.
   */
  public static Factory<InternalExchangeRateClient> create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideExchangeRateClientFactory(module, apiClientFactoryProvider);
  }
}
