/*
 * Builds the "ton"-qualified BagApiClient for Dagger by drawing each dependency from its Provider
 * and passing them to ClientModule.provideTonBagApiClient. The create-then-get path and the static
 * proxy both go through that module method and reject a null result, so a caller ends up with
 * either a non-null client or an exception.
 */
package com.dranelix.api.client.bag.injection;

import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.client.InternalClient;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonBagApiClientFactory implements Factory<BagApiClient> {
  private final ClientModule module;

  /**
   * Its value goes straight to the module method, which pairs it with Brand.TON, so it should be
   * the InternalClient built for the TON base URL; this class does not check that.
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  private final Provider<Basket> basketProvider;

  public ClientModule_ProvideTonBagApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<Basket> basketProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.ladApiClientProvider = ladApiClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.basketProvider = basketProvider;
  }

  @Override
  public BagApiClient get() {
    // Each call resolves all four providers again, in argument order, and the module always builds
    // a new BagApiClient. Whether the dependencies are reused is up to those providers. A null
    // from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTonBagApiClient(
            internalClientProvider.get(),
            ladApiClientProvider.get(),
            sessionHandlingClientProvider.get(),
            basketProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideTonBagApiClientFactory create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<Basket> basketProvider) {
    return new ClientModule_ProvideTonBagApiClientFactory(module, internalClientProvider, ladApiClientProvider, sessionHandlingClientProvider, basketProvider);
  }

  /** Proxies {@link ClientModule#provideTonBagApiClient(InternalClient, LadApiClient, SessionHandlingClient, Basket)}. */
  public static BagApiClient provideTonBagApiClient(
      ClientModule instance,
      InternalClient internalClient,
      LadApiClient ladApiClient,
      SessionHandlingClient sessionHandlingClient,
      Basket basket) {
    // Applies the same null check as get(), for callers that already hold the four dependencies
    // and skip the providers.
    return Preconditions.checkNotNull(
        instance.provideTonBagApiClient(internalClient, ladApiClient, sessionHandlingClient, basket),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
