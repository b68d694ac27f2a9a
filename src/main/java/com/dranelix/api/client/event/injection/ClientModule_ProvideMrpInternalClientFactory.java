/*
 * On each get(), fetches an ApiClientFactory from its provider and asks ClientModule for the MRP
 * InternalClient, refusing a null result.
 */
package com.dranelix.api.client.event.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.event.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalClientFactory
    implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    // Null arguments are caught only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert apiClientFactoryProvider != null;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalClient get() {
    // No caching, so every get() creates a new client through the factory; a null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMrpInternalClient(apiClientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternalClient> create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider);
  }
}
