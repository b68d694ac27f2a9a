/*
 * Produces OrderCalculateFactory objects for Dagger's dependency graph. Four providers are
 * captured once in the constructor or in create(). On each get(), one value is drawn from each
 * provider and passed in parameter order to newInstance, which returns a newly constructed
 * OrderCalculateFactory, so repeated calls never return the same object.
 */
package com.obrario.wcs.bag.ordercalculate;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderCalculateFactory_Factory implements Factory<OrderCalculateFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Assigns the providers without calling them. Construction is cheap, and dependency resolution
   * is postponed until get().
   */
  public OrderCalculateFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public OrderCalculateFactory get() {
    // The four get() calls run left to right as written. Any side effects in the providers happen
    // in that order before the constructor runs.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It adds no validation, so a null provider is only
   * noticed when get() dereferences it.
   */
  public static OrderCalculateFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new OrderCalculateFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  public static OrderCalculateFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new OrderCalculateFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
