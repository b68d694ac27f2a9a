/*
 * Supplies UpdateAddressFactory objects to Dagger: it holds one Provider per constructor
 * dependency, and get() resolves all four and passes them to the constructor. The static create()
 * builds this factory from providers, while newInstance() takes already resolved objects and
 * constructs directly.
 */
package com.obrario.wcs.account.address.updateaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAddressFactory_Factory implements Factory<UpdateAddressFactory> {
  private final Provider<InternalAccountClient> internalAccountClientProvider;
  
  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
  
  private final Provider<StoreInfo> storeInfoProvider;
  
  private final Provider<SessionStore> sessionStoreProvider;
  
  /**
   * Stores the four providers as given; none of them is called here, so resolution and any failure
   * happen later in get().
   */
  public UpdateAddressFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }
  
  public UpdateAddressFactory get() {
    // Asks each provider once per call, in constructor order, and always returns a new
    // UpdateAddressFactory rather than caching an earlier one.
    return newInstance(this.internalAccountClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.storeInfoProvider.get(), this.sessionStoreProvider.get());
  }
  
  public static UpdateAddressFactory_Factory create(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new UpdateAddressFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }
  
  /**
   * Argument order follows the UpdateAddressFactory constructor: account client, call factory,
   * store info, then session store.
   */
  public static UpdateAddressFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
    return new UpdateAddressFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
