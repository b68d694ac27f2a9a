package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

/**
 * Builds a new RemoveAddressFactory on every get(); nothing is cached, so each caller receives a
 * separate instance.
 */
@DaggerGenerated
public final class RemoveAddressFactory_Factory implements Factory<RemoveAddressFactory> {
  private final a<InternalAccountClient> internalAccountClientProvider;
  
  private final a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
  
  private final a<StoreInfo> storeInfoProvider;
  
  private final a<SessionStore> sessionStoreProvider;
  
  public RemoveAddressFactory_Factory(a<InternalAccountClient> internalAccountClientProvider, a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, a<StoreInfo> storeInfoProvider, a<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }
  
  /**
   * Reads all four dependencies at call time, in constructor order: client, call factory,
   * StoreInfo, SessionStore.
   */
  public RemoveAddressFactory get() {
    return newInstance(this.internalAccountClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.storeInfoProvider.get(), this.sessionStoreProvider.get());
  }
  
  public static RemoveAddressFactory_Factory create(a<InternalAccountClient> internalAccountClientProvider, a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, a<StoreInfo> storeInfoProvider, a<SessionStore> sessionStoreProvider) {
    return new RemoveAddressFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }
  
  /**
   * Argument order must match the RemoveAddressFactory constructor, with StoreInfo before
   * SessionStore.
   */
  public static RemoveAddressFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
    return new RemoveAddressFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
