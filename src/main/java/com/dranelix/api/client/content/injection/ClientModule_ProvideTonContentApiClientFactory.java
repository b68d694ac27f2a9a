/*
 * Lets dagger produce the TON ContentApiClient. get() obtains an InternalClient and a
 * SessionHandlingClient from their providers on every call and gives them to
 * ClientModule.provideTonContentApiClient. A null from that method throws NullPointerException
 * with a fixed message, so the error appears at construction and not at first use.
 */
package com.dranelix.api.client.content.injection;

import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonContentApiClientFactory
    implements Factory<ContentApiClient> {
  private final ClientModule module;

  /**
   * Meant to yield the ton-qualified InternalClient; nothing here verifies which client arrives.
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideTonContentApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public ContentApiClient get() {
    // Each call re-resolves both dependencies, so unscoped providers hand out new objects every
    // time.
    return Preconditions.checkNotNull(
        module.provideTonContentApiClient(
            internalClientProvider.get(), sessionHandlingClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds on to its arguments without resolving them; that happens in get().
   */
  public static ClientModule_ProvideTonContentApiClientFactory create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideTonContentApiClientFactory(
        module, internalClientProvider, sessionHandlingClientProvider);
  }

  /** Proxies {@link ClientModule#provideTonContentApiClient} */
  public static ContentApiClient provideTonContentApiClient(
      ClientModule instance, InternalClient internalClient, SessionHandlingClient client) {
    // Static entry point for callers that supply the dependencies directly, with the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideTonContentApiClient(internalClient, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
