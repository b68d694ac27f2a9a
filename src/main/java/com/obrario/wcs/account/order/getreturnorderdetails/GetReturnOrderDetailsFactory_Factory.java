/*
 * Produces GetReturnOrderDetailsFactory objects for Dagger from four dependency providers. Dagger
 * creates this factory via create or the constructor and then calls get. That call draws one value
 * from each provider and forwards them to newInstance, which calls the
 * GetReturnOrderDetailsFactory constructor. The providers are the only state, and they are fixed
 * once the factory is built.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetReturnOrderDetailsFactory_Factory implements Factory<GetReturnOrderDetailsFactory> {
  /**
   * Stored unresolved; each provider is consulted only inside get.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Captures the four providers without calling or checking them.
   */
  public GetReturnOrderDetailsFactory_Factory(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order.
   */
  public static GetReturnOrderDetailsFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new GetReturnOrderDetailsFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Creates the instance from already resolved dependencies; callers must pass them in the order
   * the GetReturnOrderDetailsFactory constructor expects.
   */
  public static GetReturnOrderDetailsFactory newInstance(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new GetReturnOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }

  @Override
  public GetReturnOrderDetailsFactory get() {
    // Builds a new GetReturnOrderDetailsFactory on every call, calling get on each provider
    // exactly once, left to right; repeated calls share dependencies only if the providers return
    // shared objects.
    GetReturnOrderDetailsFactory instance = newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
    return instance;
  }
}
