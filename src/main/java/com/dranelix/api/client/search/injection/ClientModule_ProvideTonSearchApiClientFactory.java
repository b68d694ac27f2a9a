/*
 * Dagger factory for the TON SearchApiClient. get requests an InternalClient and a
 * SessionHandlingClient from its two providers, and the static provideTonSearchApiClient hands
 * them to the held ClientModule, rejecting a null result. Callers holding a module and both
 * clients can use the static method directly, without the providers.
 */
package com.dranelix.api.client.search.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.search.client.InternalClient;
import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonSearchApiClientFactory implements Factory<SearchApiClient> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideTonSearchApiClientFactory(ClientModule module, Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider) {  
    this.module = module;  
    this.internalClientProvider = internalClientProvider;  
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SearchApiClient get() {
    // Both providers are asked again on every get, and the module returns a new SearchApiClient
    // each time.
    return provideTonSearchApiClient(module, internalClientProvider.get(), sessionHandlingClientProvider.get());
  }

  public static ClientModule_ProvideTonSearchApiClientFactory create(ClientModule module, Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider) {  
      return new ClientModule_ProvideTonSearchApiClientFactory(module, internalClientProvider, sessionHandlingClientProvider);
  }

  public static SearchApiClient provideTonSearchApiClient(ClientModule instance, InternalClient internalClient, SessionHandlingClient client) {  
    // The module returning null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTonSearchApiClient(internalClient, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
