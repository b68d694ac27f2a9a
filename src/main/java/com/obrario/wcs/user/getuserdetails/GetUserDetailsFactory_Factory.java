/*
 * Supplies GetUserDetailsFactory objects to Dagger. create or the constructor stores providers for
 * the user client, the session call factory, the session store and the store info. These are only
 * resolved when get() runs, in that order. newInstance then passes the four values to the
 * GetUserDetailsFactory constructor.
 */
package com.obrario.wcs.user.getuserdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserDetailsFactory_Factory implements Factory<GetUserDetailsFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The constructor does not check its arguments, so a null provider fails with a
   * NullPointerException on the first get().
   */
  public GetUserDetailsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetUserDetailsFactory get() {
    // Each call returns a new GetUserDetailsFactory. Whether the user client or the stores are
    // shared between results is decided by each provider's binding.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetUserDetailsFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetUserDetailsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Usable with ready values when no providers are at hand.
   */
  public static GetUserDetailsFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new GetUserDetailsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
