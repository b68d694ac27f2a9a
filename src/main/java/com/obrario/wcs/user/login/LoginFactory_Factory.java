/*
 * Builds LoginFactory objects for Dagger from five providers. The constructor or create only
 * stores the providers. Each get asks all five for a value and hands them, in declaration order,
 * to newInstance, which constructs a new LoginFactory. No instance is kept, so each get call
 * produces a distinct object; unlike GetUserSummaryFactory, a UserSession is also supplied.
 */
package com.obrario.wcs.user.login;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginFactory_Factory implements Factory<LoginFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The fifth dependency, present here but absent from the user summary factory, gives the built
   * object access to the user session.
   */
  private final Provider<UserSession> userSessionProvider;

  public LoginFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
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
  public LoginFactory get() {
    // Arguments are evaluated left to right, so userSessionProvider is asked last; if an earlier
    // provider throws, the later providers are never called and no LoginFactory is built.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get(), userSessionProvider.get());
  }

  public static LoginFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    // Equivalent to calling the constructor; the provider references are stored as given, with no
    // validation, so a null surfaces as an exception only when get runs.
    return new LoginFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider, userSessionProvider);
  }

  public static LoginFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo, UserSession userSession) {
    // Parameter order must match LoginFactory's constructor exactly, since get relies on this
    // method to forward the resolved values unchanged.
    return new LoginFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo, userSession);
  }
}
