/*
 * Supplies SessionHandlingCallFactory objects to Dagger from three providers: the session client,
 * the session store and the cookie store. get() resolves them left to right and passes them to
 * newInstance, which calls the constructor. create merely wraps the providers.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionHandlingCallFactory_Factory implements Factory<SessionHandlingCallFactory> {
  private final Provider<InternalSessionClient> sessionClientProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  public SessionHandlingCallFactory_Factory(Provider<InternalSessionClient> sessionClientProvider, Provider<SessionStore> sessionStoreProvider, Provider<CookieStore> cookieStoreProvider) {
    this.sessionClientProvider = sessionClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public SessionHandlingCallFactory get() {
    // No result is cached here, so each call yields a new SessionHandlingCallFactory. Whether its
    // three dependencies are shared between results depends on the bindings behind the providers.
    return newInstance(sessionClientProvider.get(), sessionStoreProvider.get(), cookieStoreProvider.get());
  }

  public static SessionHandlingCallFactory_Factory create(Provider<InternalSessionClient> sessionClientProvider, Provider<SessionStore> sessionStoreProvider, Provider<CookieStore> cookieStoreProvider) {
    return new SessionHandlingCallFactory_Factory(sessionClientProvider, sessionStoreProvider, cookieStoreProvider);
  }

  /**
   * Takes already resolved values, bypassing the providers.
   */
  public static SessionHandlingCallFactory newInstance(InternalSessionClient sessionClient, SessionStore sessionStore, CookieStore cookieStore) {
    return new SessionHandlingCallFactory(sessionClient, sessionStore, cookieStore);
  }
}
