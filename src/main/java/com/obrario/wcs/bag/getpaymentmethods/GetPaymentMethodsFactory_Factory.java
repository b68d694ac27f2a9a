/*
 * Acts as a Dagger Factory for GetPaymentMethodsFactory, keeping four providers and using them
 * only when get() is called. get() resolves them in declaration order and forwards them to
 * newInstance. newInstance always invokes the GetPaymentMethodsFactory constructor with those
 * values, so no instance is reused across calls.
 */
package com.obrario.wcs.bag.getpaymentmethods;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodsFactory_Factory implements Factory<GetPaymentMethodsFactory> {
  /**
   * These four final fields are the only state. They are never reassigned after the constructor,
   * so concurrent get() calls read the same providers.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetPaymentMethodsFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetPaymentMethodsFactory get() {
    // If a provider throws, later providers are not queried and no GetPaymentMethodsFactory is
    // created. A null result is forwarded to the constructor unchecked.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  public static GetPaymentMethodsFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetPaymentMethodsFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a GetPaymentMethodsFactory
   * directly. The parameter order matches the constructor's, and get() relies on that.
   */
  public static GetPaymentMethodsFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetPaymentMethodsFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
