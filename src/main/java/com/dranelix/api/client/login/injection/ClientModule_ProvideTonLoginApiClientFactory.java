/*
 * Dagger factory that produces the ton LoginApiClient by calling provideTonLoginApiClient on the
 * ClientModule instance it holds. Each get() call takes an InternalClient and a
 * SessionHandlingClient from their providers, so any reuse of instances depends on those
 * providers. The static helper makes a null result from the module fail at once.
 */
package com.dranelix.api.client.login.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.login.client.InternalClient;
import com.dranelix.api.client.login.client.LoginApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonLoginApiClientFactory implements Factory<LoginApiClient> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> clientProvider;

  public ClientModule_ProvideTonLoginApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> clientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.clientProvider = clientProvider;
  }

  public static ClientModule_ProvideTonLoginApiClientFactory create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> clientProvider) {
    return new ClientModule_ProvideTonLoginApiClientFactory(
        module, internalClientProvider, clientProvider);
  }

  public static LoginApiClient provideTonLoginApiClient(ClientModule instance, InternalClient tonLoginApiClient, SessionHandlingClient sessionHandlingClient) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideTonLoginApiClient(tonLoginApiClient, sessionHandlingClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginApiClient get() {
    // The providers are read in parameter order: the ton InternalClient first, then the session
    // client.
    return provideTonLoginApiClient(
            module,
            internalClientProvider.get(), clientProvider.get()
    );
  }
}
