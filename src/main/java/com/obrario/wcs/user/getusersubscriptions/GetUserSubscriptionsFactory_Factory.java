/*
 * Supplies GetUserSubscriptionsFactory objects to Dagger. It wraps providers for the user client,
 * the session call factory, the session store and the store info. A get() call resolves them in
 * that order and passes them through newInstance to the GetUserSubscriptionsFactory constructor.
 * Neither create nor the constructor resolves a provider, so lookup waits for get().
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
public final class GetUserSubscriptionsFactory_Factory implements Factory<GetUserSubscriptionsFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Arguments are stored as given. A null provider is not rejected here and throws a
   * NullPointerException when get() dereferences it.
   */
  public GetUserSubscriptionsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetUserSubscriptionsFactory get() {
    // No instance is kept, so each call yields a new GetUserSubscriptionsFactory built after
    // resolving every provider again.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetUserSubscriptionsFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetUserSubscriptionsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Lets code that already holds all four dependencies construct the object without providers.
   */
  public static GetUserSubscriptionsFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new GetUserSubscriptionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
