/*
 * Builds each CookieInitialiser in two steps: get() reads a Session, a Basket and the cookie
 * domain from its providers and passes them to the constructor, then hands the new object to the
 * members injector so its field dependencies are set before it is returned. Nothing is cached, so
 * every get() call makes a new instance.
 */
package com.dranelix.android.apps.ui.presenter.webview;

import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Session;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieInitialiser_Factory implements Factory<CookieInitialiser> {
  private final MembersInjector<CookieInitialiser> cookieInitialiserMembersInjector;
  private final Provider<Session> sessionProvider;
  private final Provider<Basket> basketProvider;
  private final Provider<String> domainProvider;

  public CookieInitialiser_Factory(
      MembersInjector<CookieInitialiser> cookieInitialiserMembersInjector,
      Provider<Session> sessionProvider,
      Provider<Basket> basketProvider,
      Provider<String> domainProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as it is and fails later, at get().
    assert cookieInitialiserMembersInjector != null;
    this.cookieInitialiserMembersInjector = cookieInitialiserMembersInjector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert basketProvider != null;
    this.basketProvider = basketProvider;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
  }

  @Override
  public CookieInitialiser get() {
    CookieInitialiser instance = new CookieInitialiser(sessionProvider.get(), basketProvider.get(), domainProvider.get());
    // Must come after construction: initialise() reads brand, isTablet, versionName and both
    // settings, which stay false or null until this call sets them.
    cookieInitialiserMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<CookieInitialiser> create(
      MembersInjector<CookieInitialiser> cookieInitialiserMembersInjector,
      Provider<Session> sessionProvider,
      Provider<Basket> basketProvider,
      Provider<String> domainProvider) {
    return new CookieInitialiser_Factory(
        cookieInitialiserMembersInjector, sessionProvider, basketProvider, domainProvider);
  }
}
