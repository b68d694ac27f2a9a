/*
 * Builds an MRP EventApiClient on each get(): it pulls an InternalClient and a
 * SessionHandlingClient from its providers, passes them to ClientModule.provideMrpEventApiClient,
 * and rejects a null result.
 */
package com.dranelix.api.client.event.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.event.client.EventApiClient;
import com.dranelix.api.client.event.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpEventApiClientFactory
    implements Factory<EventApiClient> {
  private final ClientModule module;

  /**
   * Must be the provider for the mrp-named InternalClient, because this class cannot check the
   * qualifier itself.
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideMrpEventApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert internalClientProvider != null;
    this.internalClientProvider = internalClientProvider;
    assert sessionHandlingClientProvider != null;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public EventApiClient get() {
    // Throws NullPointerException with this message if the module method returns null; nothing is
    // cached, so each call builds a new client.
    return Preconditions.checkNotNull(
        module.provideMrpEventApiClient(
            internalClientProvider.get(), sessionHandlingClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventApiClient> create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideMrpEventApiClientFactory(
        module, internalClientProvider, sessionHandlingClientProvider);
  }
}
