/*
 * Supplies GetWishListAlertsFactory instances from four providers of the same shape as the other
 * wish-list factories: client, session-handling call factory, session store and store info. create
 * and the constructor only keep the providers. get resolves them and forwards the values to
 * newInstance.
 */
package com.obrario.wcs.wishlist.getwishlistalerts;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWishListAlertsFactory_Factory implements Factory<GetWishListAlertsFactory> {
  /**
   * Held as a Provider rather than a resolved value, so each dependency is fetched lazily when get
   * runs, not when this factory is made.
   */
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetWishListAlertsFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetWishListAlertsFactory get() {
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetWishListAlertsFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetWishListAlertsFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies in constructor order, from client to
   * store info, with no provider lookup.
   */
  public static GetWishListAlertsFactory newInstance(InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetWishListAlertsFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
