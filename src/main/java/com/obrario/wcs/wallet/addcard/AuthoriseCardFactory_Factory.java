/*
 * Supplies AuthoriseCardFactory instances to Dagger from four deferred dependencies: the gps
 * client, the session-handling call factory, store info and the session store. The class is
 * obtained through create, after which each get call resolves the four providers and hands their
 * values to newInstance for construction. Only the final provider references are held, and they do
 * not change after the constructor.
 */
package com.obrario.wcs.wallet.addcard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthoriseCardFactory_Factory implements Factory<AuthoriseCardFactory> {
  private final Provider<InternalGpsClient> internalGpsClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public AuthoriseCardFactory_Factory(Provider<InternalGpsClient> internalGpsClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalGpsClientProvider = internalGpsClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AuthoriseCardFactory get() {
    // Builds a new AuthoriseCardFactory on every call. Providers are asked in argument order, and
    // an exception from any of them stops construction.
    return newInstance(internalGpsClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static AuthoriseCardFactory_Factory create(
      Provider<InternalGpsClient> internalGpsClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new AuthoriseCardFactory_Factory(internalGpsClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static AuthoriseCardFactory newInstance(InternalGpsClient internalGpsClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // Order matches the AuthoriseCardFactory constructor, with store info before the session store
    // as in the add-card factory.
    return new AuthoriseCardFactory(internalGpsClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
