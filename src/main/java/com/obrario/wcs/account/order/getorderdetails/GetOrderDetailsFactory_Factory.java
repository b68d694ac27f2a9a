/*
 * Supplies GetOrderDetailsFactory objects to Dagger by holding four dependency providers and
 * resolving them only on demand. Dagger obtains this factory through create or the constructor,
 * then calls get, which pulls one value from each provider and hands them to newInstance, which
 * calls the GetOrderDetailsFactory constructor.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetOrderDetailsFactory_Factory implements Factory<GetOrderDetailsFactory> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get runs.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Only stores the references; no provider is null-checked or called here.
   */
  public GetOrderDetailsFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GetOrderDetailsFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new GetOrderDetailsFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Builds an instance from dependencies the caller already holds, bypassing the providers;
   * arguments must follow the GetOrderDetailsFactory constructor's order.
   */
  public static GetOrderDetailsFactory newInstance(InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new GetOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }

  @Override
  public GetOrderDetailsFactory get() {
    // Each call constructs a new GetOrderDetailsFactory and asks every provider for a value once,
    // left to right as Java evaluates arguments; whether those values are shared between calls is
    // up to the providers themselves.
    GetOrderDetailsFactory instance = newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
    return instance;
  }
}
