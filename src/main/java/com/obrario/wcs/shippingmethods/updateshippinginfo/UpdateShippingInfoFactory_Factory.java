/*
 * Supplies UpdateShippingInfoFactory objects to Dagger. It holds providers for the bag client, the
 * session call factory, the session store and the store info. get() resolves the four in that
 * order, and newInstance passes them to the UpdateShippingInfoFactory constructor. Building
 * through create or the public constructor only stores the providers, so lookup waits until get().
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateShippingInfoFactory_Factory implements Factory<UpdateShippingInfoFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Providers are kept unchecked. Passing null here shows up later as a NullPointerException
   * inside get().
   */
  public UpdateShippingInfoFactory_Factory(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateShippingInfoFactory get() {
    // Nothing is cached, so each call builds a new UpdateShippingInfoFactory and asks every
    // provider again.
    return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static UpdateShippingInfoFactory_Factory create(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new UpdateShippingInfoFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Argument order follows the constructor: bag client, call factory, session store, store info.
   */
  public static UpdateShippingInfoFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new UpdateShippingInfoFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
