/*
 * Provider of InternalClient that resolves an ApiClientFactory, calls
 * ClientModule.provideMrpInternalClient with it, and checks that the result is not null.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.wishlist.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalClientFactory
    implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalClient get() {
    // Every call asks the module again, and the module builds a new InternalClient object each
    // time, so results are not shared between calls.
    return provideMrpInternalClient(module, apiClientFactoryProvider.get());
  }

  public static ClientModule_ProvideMrpInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider);
  }

  /** Proxies {@link ClientModule#provideMrpInternalClient(ApiClientFactory)}. */
  public static InternalClient provideMrpInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // The check covers the client object itself, not any Call its methods return.
    return Preconditions.checkNotNull(instance.provideMrpInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
