/*
 * Supplies a WishListApiClient by combining four collaborators: an InternalOldClient, an
 * InternalClient, a LadApiClient and a SessionHandlingClient. They are passed to
 * ClientModule.provideTonWishListApiClient. The two internal-client providers can themselves be
 * factories like the ones above, so a single get() here may trigger building those clients first.
 * The providers are only stored at construction, and each get() resolves all four again and calls
 * the module method anew. A null result from the module is turned into a NullPointerException.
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

public final class ClientModule_ProvideTonWishListApiClientFactory
    implements Factory<WishListApiClient> {
  private final ClientModule module;

  /**
   * Any provider of InternalOldClient fits this slot; which variant the module receives depends on
   * what the caller passes to create.
   */
  private final Provider<InternalOldClient> internalOldClientProvider;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ClientModule_ProvideTonWishListApiClientFactory(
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

  public static ClientModule_ProvideTonWishListApiClientFactory create(
      ClientModule module,
      Provider<InternalOldClient> internalOldClientProvider,
      Provider<InternalClient> internalClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideTonWishListApiClientFactory(
        module,
        internalOldClientProvider,
        internalClientProvider,
        ladApiClientProvider,
        sessionHandlingClientProvider);
  }

  /** Proxies {@link ClientModule#provideTonWishListApiClient(*)}. */
  public static WishListApiClient provideTonWishListApiClient(
      ClientModule instance,
      InternalOldClient internalOldClient,
      InternalClient internalClient,
      LadApiClient ladApiClient,
      SessionHandlingClient sessionHandlingClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideTonWishListApiClient(
            internalOldClient, internalClient, ladApiClient, sessionHandlingClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishListApiClient get() {
    // Providers are asked in argument order, starting with the old internal client and ending with
    // the session client. A failure in an earlier provider prevents the later ones and the module
    // method from running.
    return provideTonWishListApiClient(
        module,
        internalOldClientProvider.get(),
        internalClientProvider.get(),
        ladApiClientProvider.get(),
        sessionHandlingClientProvider.get());
  }
}
