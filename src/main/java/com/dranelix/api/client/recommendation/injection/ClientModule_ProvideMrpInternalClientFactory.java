/*
 * Adapts ClientModule.provideMrpInternalClient to Dagger's Factory interface. get pulls an
 * ApiClientFactory from its provider and passes it, with the held module, to the static
 * provideMrpInternalClient. That static method calls the module method and rejects a null result.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.recommendation.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  /**
   * Read on every get call rather than at construction, so each InternalClient is built with
   * whatever ApiClientFactory this provider yields at that moment.
   */
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalClient get() {
    return provideMrpInternalClient(module, apiClientFactoryProvider.get());
  }

  public static ClientModule_ProvideMrpInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalClient provideMrpInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // Throws a NullPointerException carrying this message if the module method returns null,
    // because the provider is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideMrpInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
