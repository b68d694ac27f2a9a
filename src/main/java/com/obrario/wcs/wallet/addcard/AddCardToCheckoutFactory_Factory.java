/*
 * Supplies AddCardToCheckoutFactory instances to Dagger from five deferred dependencies: a vault
 * client, a gps client, the session-handling call factory, store info and the session store.
 * create or the constructor stores the five providers. get then resolves each of them once per
 * call and passes the values to newInstance, which calls the AddCardToCheckoutFactory constructor.
 * Provider references are final and assigned only in the constructor, so every get call reads the
 * same set of providers.
 */
package com.obrario.wcs.wallet.addcard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalVaultClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardToCheckoutFactory_Factory implements Factory<AddCardToCheckoutFactory> {
  /**
   * First of two client providers. The vault client is resolved before the gps client in get.
   */
  private final Provider<InternalVaultClient> internalVaultClientProvider;

  private final Provider<InternalGpsClient> internalGpsClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public AddCardToCheckoutFactory_Factory(
      Provider<InternalVaultClient> internalVaultClientProvider,
      Provider<InternalGpsClient> internalGpsClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalVaultClientProvider = internalVaultClientProvider;
    this.internalGpsClientProvider = internalGpsClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AddCardToCheckoutFactory get() {
    // Store info comes before the session store here, unlike the user factories, because the order
    // follows the AddCardToCheckoutFactory constructor. All five types differ, so a misordered
    // argument fails to compile rather than swapping values.
    return newInstance(internalVaultClientProvider.get(), internalGpsClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static AddCardToCheckoutFactory_Factory create(
      Provider<InternalVaultClient> internalVaultClientProvider,
      Provider<InternalGpsClient> internalGpsClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    // Stores the providers without resolving them. Nothing is fetched until get runs.
    return new AddCardToCheckoutFactory_Factory(internalVaultClientProvider, internalGpsClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static AddCardToCheckoutFactory newInstance(InternalVaultClient internalVaultClient,
      InternalGpsClient internalGpsClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // Builds the factory from ready-made values. It is also the path get uses, so the constructor
    // call appears only here.
    return new AddCardToCheckoutFactory(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
