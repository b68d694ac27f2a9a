/*
 * Supplies a RequestInterceptor by passing the SessionManager from its provider to
 * ClientModule.provideRequestInterceptor. The manager is fetched fresh on each get(), and this
 * class caches nothing.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideRequestInterceptorFactory
    implements Factory<RequestInterceptor> {
  private final ClientModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public ClientModule_ProvideRequestInterceptorFactory(
      ClientModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ClientModule_ProvideRequestInterceptorFactory create(
      ClientModule module, Provider<SessionManager> sessionManagerProvider) {
    return new ClientModule_ProvideRequestInterceptorFactory(module, sessionManagerProvider);
  }

  /** Proxies {@link ClientModule#provideRequestInterceptor(*)}. */
  public static RequestInterceptor provideRequestInterceptor(
      ClientModule instance, SessionManager sessionManager) {
    // Rejects a null interceptor from the module by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRequestInterceptor(sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestInterceptor get() {
    // The SessionManager is read only here, so constructing the factory has no side effects on the
    // session provider.
    return provideRequestInterceptor(module, sessionManagerProvider.get());
  }
}
