/*
 * Provider of WishListApiClient for the Nap provider method. It resolves the old and new internal
 * clients, the LadApiClient and the SessionHandlingClient, then calls
 * ClientModule.provideNapWishListApiClient, which wraps the new client and puts null in the
 * old-client slot. A null return from that method is rejected.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.wishlist.client.InternalClient;
import com.dranelix.api.client.wishlist.client.InternalOldClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapWishListApiClientFactory
    implements Factory<WishListApiClient> {
  /**
   * The module instance the provider method is called on; it is shared state for all factories
   * built with it.
   */
  private final ClientModule module;

  private final Provider<InternalOldClient> internalOldClientProvider;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideNapWishListApiClientFactory(
      ClientModule module,
      Provider<InternalOldClient> internalOldClientProvider,
      Provider<InternalClient> internalClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.internalOldClientProvider = internalOldClientProvider;
    this.internalClientProvider = internalClientProvider;
    this.ladApiClientProvider = ladApiClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public WishListApiClient get() {
    // All four providers are called on every get, in argument order, before the module method
    // chooses which of their values to keep.
    return provideNapWishListApiClient(
        module,
        internalOldClientProvider.get(),
        internalClientProvider.get(),
        ladApiClientProvider.get(),
        sessionHandlingClientProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static ClientModule_ProvideNapWishListApiClientFactory create(
      ClientModule module,
      Provider<InternalOldClient> internalOldClientProvider,
      Provider<InternalClient> internalClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideNapWishListApiClientFactory(
        module,
        internalOldClientProvider,
        internalClientProvider,
        ladApiClientProvider,
        sessionHandlingClientProvider);
  }

  /**
   * Proxies {@link ClientModule#provideNapWishListApiClient(InternalOldClient, InternalClient,
   * LadApiClient, SessionHandlingClient)}.
   */
  public static WishListApiClient provideNapWishListApiClient(
      ClientModule instance,
      InternalOldClient oldApiClient,
      InternalClient apiClient,
      LadApiClient ladApiClient,
      SessionHandlingClient sessionHandlingClient) {
    // Checks the WishListApiClient itself; the null old-client argument it was built with is not
    // checked.
    return Preconditions.checkNotNull(instance.provideNapWishListApiClient(
        oldApiClient, apiClient, ladApiClient, sessionHandlingClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
