/*
 * Supplies AddAddressFactory objects to Dagger: it holds one Provider per constructor dependency,
 * and get() resolves all four and passes them to the constructor. The static create() builds this
 * factory from providers, while newInstance() skips providers and takes already resolved objects.
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAddressFactory_Factory implements Factory<AddAddressFactory> {
  private final Provider<InternalAccountClient> internalAccountClientProvider;
  
  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
  
  private final Provider<StoreInfo> storeInfoProvider;
  
  private final Provider<SessionStore> sessionStoreProvider;
  
  /**
   * Only stores the providers and resolves nothing, so a provider that fails only does so later,
   * when get() is called.
   */
  public AddAddressFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }
  
  public AddAddressFactory get() {
    // Calls each provider once per call, in constructor order, and always builds a new
    // AddAddressFactory, so callers must not expect one shared instance from this factory.
    return newInstance(this.internalAccountClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.storeInfoProvider.get(), this.sessionStoreProvider.get());
  }
  
  public static AddAddressFactory_Factory create(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new AddAddressFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }
  
  /**
   * Argument order must match the AddAddressFactory constructor: account client, call factory,
   * store info, then session store.
   */
  public static AddAddressFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
    return new AddAddressFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
