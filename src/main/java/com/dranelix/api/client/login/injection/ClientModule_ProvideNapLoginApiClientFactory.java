/*
 * Dagger factory that produces the nap LoginApiClient through provideNapLoginApiClient on the
 * ClientModule instance it holds. Every get() call pulls a new InternalClient and
 * SessionHandlingClient from their providers, so any reuse of instances comes from those
 * providers. The static helper fails with a NullPointerException if the module returns null.
 */
package com.dranelix.api.client.login.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.login.client.InternalClient;
import com.dranelix.api.client.login.client.LoginApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapLoginApiClientFactory implements Factory<LoginApiClient> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> clientProvider;

  public ClientModule_ProvideNapLoginApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> clientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.clientProvider = clientProvider;
  }

  public static ClientModule_ProvideNapLoginApiClientFactory create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> clientProvider) {
    return new ClientModule_ProvideNapLoginApiClientFactory(
        module, internalClientProvider, clientProvider);
  }

  public static LoginApiClient provideNapLoginApiClient(ClientModule instance, InternalClient napLoginApiClient, SessionHandlingClient sessionHandlingClient) {
    // The message is attached to the NullPointerException that checkNotNull throws on a null
    // module result.
    return Preconditions.checkNotNull(
        instance.provideNapLoginApiClient(napLoginApiClient, sessionHandlingClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginApiClient get() {
    // The providers are read in parameter order: the nap InternalClient first, then the session
    // client.
    return provideNapLoginApiClient(
            module,
            internalClientProvider.get(), clientProvider.get()
    );
  }
}
