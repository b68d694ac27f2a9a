/*
 * Dagger factory for the mrp InternalClient binding. Each get() asks the ApiClientFactory provider
 * for a factory and has the module build a new InternalClient for the mrp base URL.
 */
package com.dranelix.api.client.help.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.help.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpInternalClientFactory(
      ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalClient get() {
    // The ApiClientFactory is fetched from its provider on every call.
    return provideMrpInternalClient(module, apiClientFactoryProvider.get());
  }

  public static ClientModule_ProvideMrpInternalClientFactory create(
      ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalClient provideMrpInternalClient(ClientModule instance,
      ApiClientFactory apiClientFactory) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMrpInternalClient(apiClientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
