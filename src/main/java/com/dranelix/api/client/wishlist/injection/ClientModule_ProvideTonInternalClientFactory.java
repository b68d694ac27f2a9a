/*
 * Supplies an InternalClient, not an InternalOldClient, by calling
 * ClientModule.provideTonInternalClient with one ApiClientFactory from its provider. Each get()
 * reads the provider and calls the module method again.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.wishlist.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonInternalClientFactory
    implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideTonInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ClientModule_ProvideTonInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideTonInternalClientFactory(module, apiClientFactoryProvider);
  }

  /** Proxies {@link ClientModule#provideTonInternalClient(*)}. */
  public static InternalClient provideTonInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTonInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InternalClient get() {
    // The factory is resolved lazily at this call, so an unavailable provider fails only when a
    // client is requested.
    return provideTonInternalClient(module, apiClientFactoryProvider.get());
  }
}
