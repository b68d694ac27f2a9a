/*
 * Builds GetBagFactory objects for Dagger from four injected providers. get() resolves the bag
 * client, session call factory, session store and store info in that order, then hands them to
 * newInstance. Nothing is cached between calls, so each get() creates a separate GetBagFactory.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBagFactory_Factory implements Factory<GetBagFactory> {
  /**
   * Each provider is stored without being called. Resolution is deferred until get(), so creating
   * this factory does not create any of the four dependencies.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetBagFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetBagFactory get() {
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  public static GetBagFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetBagFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  /**
   * Builds a GetBagFactory from dependencies that are already resolved, with no Provider involved.
   * get() goes through here as well, so both paths share one constructor call and keep the same
   * argument order.
   */
  public static GetBagFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetBagFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
