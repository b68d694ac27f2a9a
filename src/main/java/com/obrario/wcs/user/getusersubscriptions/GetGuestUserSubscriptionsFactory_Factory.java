/*
 * Supplies GetGuestUserSubscriptionsFactory objects to Dagger. It keeps four providers, for the
 * user client, the session call factory, the session store and the store info. Each get() resolves
 * them in that order, and newInstance feeds them to the GetGuestUserSubscriptionsFactory
 * constructor. create is equivalent to calling the constructor and resolves nothing.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetGuestUserSubscriptionsFactory_Factory implements Factory<GetGuestUserSubscriptionsFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * No argument is checked, so a null provider only shows up as a NullPointerException once get()
   * is called.
   */
  public GetGuestUserSubscriptionsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetGuestUserSubscriptionsFactory get() {
    // Every provider is asked again on each call and a new GetGuestUserSubscriptionsFactory is
    // built, since this class caches nothing.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetGuestUserSubscriptionsFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetGuestUserSubscriptionsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Builds the result directly from resolved values, in the constructor's parameter order, without
   * going through any provider.
   */
  public static GetGuestUserSubscriptionsFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new GetGuestUserSubscriptionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
