/*
 * Lets dagger produce the MRP InternalClient. Each get() asks its provider for an ApiClientFactory
 * and passes it to ClientModule.provideMrpInternalClient. A null result throws
 * NullPointerException with a fixed message instead of reaching the caller.
 */
package com.dranelix.api.client.content.injection;

import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.ApiClientFactory;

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
    // Nothing is cached: every get() calls the module method again, which builds a new retrofit
    // client.
    return Preconditions.checkNotNull(
        module.provideMrpInternalClient(apiClientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider; the ApiClientFactory is only fetched when get() runs.
   */
  public static ClientModule_ProvideMrpInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider);
  }

  /** Proxies {@link ClientModule#provideMrpInternalClient} */
  public static InternalClient provideMrpInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // Applies the same null check for callers that pass in the ApiClientFactory themselves.
    return Preconditions.checkNotNull(
        instance.provideMrpInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
