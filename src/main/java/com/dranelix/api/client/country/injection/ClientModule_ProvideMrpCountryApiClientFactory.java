/*
 * Factory that produces a CountryApiClient by pulling an InternalClient and a
 * SessionHandlingClient from their providers and handing both to
 * ClientModule.provideMrpCountryApiClient. The static create builds the factory from a module
 * instance and the two providers. get() then resolves the providers and delegates to the static
 * provide method, which rejects a null result.
 */
package com.dranelix.api.client.country.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpCountryApiClientFactory implements Factory<CountryApiClient> {
  private final ClientModule module;
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideMrpCountryApiClientFactory(ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  public static ClientModule_ProvideMrpCountryApiClientFactory create(ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideMrpCountryApiClientFactory(module, internalClientProvider, sessionHandlingClientProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers of get() never receive null.
   */
  public static CountryApiClient provideMrpCountryApiClient(ClientModule instance,
      InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
    return Preconditions.checkNotNull(instance.provideMrpCountryApiClient(internalClient, sessionHandlingClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call asks both providers again and runs the module method anew, so with this module every
   * get() returns a new CountryApiClient.
   */
  @Override
  public CountryApiClient get() {
    return provideMrpCountryApiClient(module, internalClientProvider.get(), sessionHandlingClientProvider.get());
  }
}
