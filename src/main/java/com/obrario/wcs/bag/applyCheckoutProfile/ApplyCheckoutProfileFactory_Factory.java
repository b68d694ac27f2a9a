/*
 * Builds ApplyCheckoutProfileFactory objects for Dagger from a bag client, a session-handling call
 * factory, a session store and store info, each held as a provider. Dagger obtains this factory
 * via create or the constructor, and each get call resolves the providers and passes them to
 * newInstance, which calls the ApplyCheckoutProfileFactory constructor. Here the session store
 * comes before the store info in every parameter list.
 */
package com.obrario.wcs.bag.applyCheckoutProfile;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyCheckoutProfileFactory_Factory implements Factory<ApplyCheckoutProfileFactory> {
  /**
   * Stored unresolved; values are drawn only when get runs.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Stores the providers in the order session store, then store info; nothing is called or
   * checked.
   */
  public ApplyCheckoutProfileFactory_Factory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Static equivalent of the constructor with the same session-store-before-store-info order.
   */
  public static ApplyCheckoutProfileFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApplyCheckoutProfileFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Constructs directly from resolved dependencies; since SessionStore and StoreInfo are different
   * types, passing them in the wrong order does not compile, but the order must follow the
   * ApplyCheckoutProfileFactory constructor.
   */
  public static ApplyCheckoutProfileFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new ApplyCheckoutProfileFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }

  @Override
  public ApplyCheckoutProfileFactory get() {
    // Each call creates a new ApplyCheckoutProfileFactory and queries the four providers once each
    // in argument order, so sharing across calls depends on those providers.
    ApplyCheckoutProfileFactory instance = newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    return instance;
  }
}
