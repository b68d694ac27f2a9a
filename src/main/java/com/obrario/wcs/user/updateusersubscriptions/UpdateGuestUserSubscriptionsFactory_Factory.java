/*
 * Supplies UpdateGuestUserSubscriptionsFactory instances to Dagger from four deferred
 * dependencies: the internal user client, the session-handling call factory, the session store and
 * store info. create wraps the four providers in a new instance of this class. Each later get
 * resolves them once per call, in declaration order, and forwards the values to newInstance, which
 * performs the actual construction. The provider references are final and set only in the
 * constructor, so they stay fixed for the life of this object.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateGuestUserSubscriptionsFactory_Factory implements Factory<UpdateGuestUserSubscriptionsFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public UpdateGuestUserSubscriptionsFactory_Factory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // Plain assignments with no null checks. A missing provider surfaces only when get is called.
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateGuestUserSubscriptionsFactory get() {
    // Every call queries all four providers again, so a provider that creates new objects yields
    // new dependencies for each UpdateGuestUserSubscriptionsFactory built here.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static UpdateGuestUserSubscriptionsFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new UpdateGuestUserSubscriptionsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. It skips the
   * providers entirely.
   */
  public static UpdateGuestUserSubscriptionsFactory newInstance(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new UpdateGuestUserSubscriptionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
