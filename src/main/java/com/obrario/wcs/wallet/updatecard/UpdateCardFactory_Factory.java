/*
 * Supplies UpdateCardFactory instances from four providers: a wallet client, a session-handling
 * call factory, store info and a session store. The constructor and create keep the providers
 * unresolved. get resolves each one and passes the values to newInstance, which calls the
 * UpdateCardFactory constructor. Unlike the remove-card factory in the same wallet area, it also
 * carries the session store.
 */
package com.obrario.wcs.wallet.updatecard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateCardFactory_Factory implements Factory<UpdateCardFactory> {
  private final Provider<InternalWalletClient> internalWalletClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public UpdateCardFactory_Factory(Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalWalletClientProvider = internalWalletClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UpdateCardFactory get() {
    return newInstance(internalWalletClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static UpdateCardFactory_Factory create(Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new UpdateCardFactory_Factory(internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Store info comes before the session store here, the reverse of the wish-list factories, so the
   * arguments must be passed in exactly this order.
   */
  public static UpdateCardFactory newInstance(InternalWalletClient internalWalletClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new UpdateCardFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
