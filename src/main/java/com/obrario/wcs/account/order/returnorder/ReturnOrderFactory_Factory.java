/*
 * Creates ReturnOrderFactory objects for Dagger from four providers that are resolved lazily.
 * After Dagger obtains this factory through create or the constructor, each get call fetches the
 * account client, session-handling call factory, store info and session store from their
 * providers. It passes them through newInstance to the ReturnOrderFactory constructor.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReturnOrderFactory_Factory implements Factory<ReturnOrderFactory> {
  /**
   * These provider references are the factory's only state and never change after construction.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Just stores the providers; none is called or null-checked.
   */
  public ReturnOrderFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static wrapper around the constructor, keeping the same parameter order.
   */
  public static ReturnOrderFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ReturnOrderFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; the argument order
   * has to match the ReturnOrderFactory constructor.
   */
  public static ReturnOrderFactory newInstance(InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new ReturnOrderFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }

  @Override
  public ReturnOrderFactory get() {
    // A new ReturnOrderFactory results from each call, with every provider queried once in
    // argument order; reuse of dependencies across calls depends only on the providers.
    ReturnOrderFactory instance = newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
    return instance;
  }
}
