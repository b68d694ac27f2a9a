/*
 * Supplies GetCheckoutFactory instances through Dagger's Factory interface. The four providers
 * received at construction are stored and read only in get(). Each get() call pulls one value from
 * every provider and passes them to newInstance, which always calls the GetCheckoutFactory
 * constructor, so each call yields a new object.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCheckoutFactory_Factory implements Factory<GetCheckoutFactory> {
  /**
   * The fields are final and assigned once in the constructor. Whether a dependency is shared
   * between instances or recreated depends on the Provider passed in, not on this class.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetCheckoutFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetCheckoutFactory get() {
    // Values are fetched in constructor-parameter order and passed positionally, so this order
    // must match newInstance and the GetCheckoutFactory constructor. An exception from any
    // provider leaves get() before an object is built, and a null from a provider is passed on
    // without a check.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  public static GetCheckoutFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetCheckoutFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  public static GetCheckoutFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetCheckoutFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
