/*
 * Dagger factory for the ton HelpApiClient binding. It holds the module plus providers for the ton
 * InternalClient and the SessionHandlingClient. Each get() pulls fresh dependencies from both
 * providers and calls the module method, so results are not reused between calls.
 */
package com.dranelix.api.client.help.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.help.client.HelpApiClient;
import com.dranelix.api.client.help.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonHelpApiClientFactory implements Factory<HelpApiClient> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideTonHelpApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public HelpApiClient get() {
    // Both dependencies are resolved on every call, before the module method runs.
    return provideTonHelpApiClient(module, internalClientProvider.get(), sessionHandlingClientProvider.get());
  }

  /**
   * Static entry point that only stores the module and providers; nothing is resolved until get().
   */
  public static ClientModule_ProvideTonHelpApiClientFactory create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideTonHelpApiClientFactory(module, internalClientProvider, sessionHandlingClientProvider);
  }

  public static HelpApiClient provideTonHelpApiClient(
      ClientModule instance,
      InternalClient internalClient,
      SessionHandlingClient client) {
    // A null from the module method fails here, with a NullPointerException carrying this message,
    // instead of surfacing later.
    return Preconditions.checkNotNull(instance.provideTonHelpApiClient(internalClient, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
