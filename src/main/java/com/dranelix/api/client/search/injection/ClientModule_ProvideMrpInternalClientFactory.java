/*
 * Dagger factory for the MRP InternalClient. get takes an ApiClientFactory from its provider and
 * passes it, together with the held ClientModule, to the static provideMrpInternalClient. That
 * method calls the module and rejects a null result, and create builds the factory.
 */
package com.dranelix.api.client.search.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.search.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpInternalClientFactory(ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {  
    this.module = module;  
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public InternalClient get() {
    // The provider is queried and the module method runs again on every get, and nothing is cached
    // here.
    return provideMrpInternalClient(module, apiClientFactoryProvider.get());
  }

  public static ClientModule_ProvideMrpInternalClientFactory create(ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {  
      return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalClient provideMrpInternalClient(ClientModule instance, ApiClientFactory apiClientFactory) {  
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMrpInternalClient(apiClientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
