/*
 * Lets Dagger build GetOrderHistoryFactory objects from four stored dependency providers. The
 * factory is made through create or its constructor, and each get call resolves the providers and
 * passes the results to newInstance, which calls the GetOrderHistoryFactory constructor. No state
 * beyond the four provider references is kept.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetOrderHistoryFactory_Factory implements Factory<GetOrderHistoryFactory> {
  /**
   * Held as providers rather than values so that resolution happens per get call, not at
   * construction.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Assignment only; the providers are neither validated nor invoked here.
   */
  public GetOrderHistoryFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory method that behaves the same as calling the constructor with these providers.
   */
  public static GetOrderHistoryFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new GetOrderHistoryFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Used by get, and usable directly when the four dependencies are already in hand; parameter
   * order mirrors the GetOrderHistoryFactory constructor.
   */
  public static GetOrderHistoryFactory newInstance(InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new GetOrderHistoryFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }

  @Override
  public GetOrderHistoryFactory get() {
    // Returns a fresh GetOrderHistoryFactory every time, querying the providers once each in
    // argument order; any sharing of the underlying client, call factory, store info or session
    // store comes from how those providers behave.
    GetOrderHistoryFactory instance = newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
    return instance;
  }
}
