/*
 * Builds RegisterFactory objects for Dagger. Five providers (user client, session call factory,
 * session store, store info and user session) are stored by the constructor or create. On each get
 * they are resolved in that order and forwarded to newInstance, which calls the RegisterFactory
 * constructor. No result is cached, so each get yields a new RegisterFactory. The dependency set
 * matches the login and logout factories.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterFactory_Factory implements Factory<RegisterFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The user session provider sets this factory apart from RegisterFastUserFactory_Factory in the
   * same package, which takes no user session.
   */
  private final Provider<UserSession> userSessionProvider;

  public RegisterFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RegisterFactory get() {
    // Because arguments are evaluated left to right, userSessionProvider is called only after the
    // four other providers succeed; an exception anywhere stops construction.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get(), userSessionProvider.get());
  }

  public static RegisterFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    // Mirrors the constructor exactly; it performs no null checks, so a missing provider shows up
    // only when get dereferences it.
    return new RegisterFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider, userSessionProvider);
  }

  public static RegisterFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo, UserSession userSession) {
    // Forwards the five values, in the order RegisterFactory's constructor expects, with no
    // transformation; get depends on this matching order.
    return new RegisterFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo, userSession);
  }
}
