/*
 * Lets Dagger obtain a RequestInterceptor by calling CoreModule.provideRequestInterceptor with a
 * SessionManager read from its Provider.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRequestInterceptorFactory
    implements Factory<RequestInterceptor> {
  private final CoreModule module;
  private final Provider<SessionManager> sessionManagerProvider;

  public CoreModule_ProvideRequestInterceptorFactory(
      CoreModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves the SessionManager on each call and builds a new RequestInterceptor; whether that
   * SessionManager is shared depends on its own binding. A null result throws
   * NullPointerException.
   */
  @Override
  public RequestInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideRequestInterceptor(sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideRequestInterceptorFactory create(
      CoreModule module, Provider<SessionManager> sessionManagerProvider) {
    return new CoreModule_ProvideRequestInterceptorFactory(module, sessionManagerProvider);
  }

  /** Proxies {@link CoreModule#provideRequestInterceptor(SessionManager)}. */
  public static RequestInterceptor provideRequestInterceptor(
      CoreModule instance, SessionManager sessionManager) {
    // Runs the module method on a SessionManager the caller already holds, with the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideRequestInterceptor(sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
