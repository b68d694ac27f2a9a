/*
 * Supplies the "nap"-qualified InternalClient for Dagger: get() takes an ApiClientFactory from its
 * provider and calls ClientModule.provideNapInternalClient, which targets the NAP base URL. Both
 * get() and the static proxy turn a null result into a NullPointerException.
 */
package com.dranelix.api.client.bag.injection;

import com.dranelix.api.client.bag.client.InternalClient;
import com.dranelix.api.client.core.ApiClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideNapInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalClient get() {
    // No instance is kept here. Each call fetches the ApiClientFactory from its provider and asks
    // the module again, so reuse can only come from the provider side.
    return Preconditions.checkNotNull(
        module.provideNapInternalClient(apiClientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideNapInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideNapInternalClientFactory(module, apiClientFactoryProvider);
  }

  /** Proxies {@link ClientModule#provideNapInternalClient(ApiClientFactory)}. */
  public static InternalClient provideNapInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // Lets callers that already hold an ApiClientFactory skip the provider while keeping the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideNapInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
