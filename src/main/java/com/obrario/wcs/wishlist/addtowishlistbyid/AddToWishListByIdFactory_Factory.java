/*
 * Supplies AddToWishListByIdFactory instances from a wish-list client, a session-handling call
 * factory, a session store and store info. The constructor and create store the providers as
 * given. get resolves them in that order and builds each instance through newInstance.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddToWishListByIdFactory_Factory implements Factory<AddToWishListByIdFactory> {
  /**
   * The four fields are final and set once, so one factory object can serve every later request
   * for the target type.
   */
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public AddToWishListByIdFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddToWishListByIdFactory get() {
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order and
   * returns the factory with its providers still unresolved.
   */
  public static AddToWishListByIdFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new AddToWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Builds the object directly from ready values, with no provider lookups, for callers that
   * construct it by hand. The order matches the constructor.
   */
  public static AddToWishListByIdFactory newInstance(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new AddToWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
