/*
 * Supplies GetAddressesFactory objects to Dagger: it holds one Provider per constructor
 * dependency, and get() resolves all four and passes them to the constructor. The static create()
 * builds this factory from providers, while newInstance() takes already resolved objects and calls
 * the constructor directly.
 */
package com.obrario.wcs.account.address.getaddresses;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAddressesFactory_Factory implements Factory<GetAddressesFactory> {
  private final Provider<InternalAccountClient> internalAccountClientProvider;
  
  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
  
  private final Provider<SessionStore> sessionStoreProvider;
  
  private final Provider<StoreInfo> storeInfoProvider;
  
  /**
   * Only stores the providers and resolves nothing; note that here the session store comes before
   * store info, unlike the add, remove and update factories.
   */
  public GetAddressesFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }
  
  public GetAddressesFactory get() {
    // Each call asks every provider for a value and always constructs a fresh GetAddressesFactory;
    // whether the dependencies themselves are shared depends on the providers.
    return newInstance(this.internalAccountClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.sessionStoreProvider.get(), this.storeInfoProvider.get());
  }
  
  public static GetAddressesFactory_Factory create(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetAddressesFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }
  
  /**
   * Keeps the constructor's order of session store before store info, so swapping these arguments
   * would not compile because their types differ.
   */
  public static GetAddressesFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new GetAddressesFactory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
