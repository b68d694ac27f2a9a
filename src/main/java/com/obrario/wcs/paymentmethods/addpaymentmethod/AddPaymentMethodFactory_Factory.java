/*
 * Supplies AddPaymentMethodFactory objects to Dagger. It holds four providers: the bag client, the
 * session call factory, the session store and the store info. On each get() they are resolved in
 * that order and passed to newInstance, which constructs the result. create and the constructor
 * only store the providers, so no dependency is looked up before get().
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPaymentMethodFactory_Factory implements Factory<AddPaymentMethodFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * No null checks are made here. A null provider surfaces as a NullPointerException at the first
   * get().
   */
  public AddPaymentMethodFactory_Factory(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddPaymentMethodFactory get() {
    // Every call constructs a new AddPaymentMethodFactory and resolves each provider again, since
    // this class keeps no instance of its own.
    return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static AddPaymentMethodFactory_Factory create(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new AddPaymentMethodFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Lets callers that already hold the four values build the object without providers.
   */
  public static AddPaymentMethodFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new AddPaymentMethodFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
