/*
 * Supplies GetWishListByIdFactory instances from a wish-list client, a session-handling call
 * factory, a session store and store info. The constructor and create keep the providers
 * unresolved. get pulls one value from each and passes them to newInstance, which calls the
 * target's constructor.
 */
package com.obrario.wcs.wishlist.getwishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWishListByIdFactory_Factory implements Factory<GetWishListByIdFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Stores the providers without resolving them, so building this factory triggers no dependency
   * lookups.
   */
  public GetWishListByIdFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetWishListByIdFactory get() {
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetWishListByIdFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Takes already resolved values in constructor order: client, call factory, session store, store
   * info.
   */
  public static GetWishListByIdFactory newInstance(InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
