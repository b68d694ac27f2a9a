/*
 * Dagger factory that builds a RequestInterceptor from the SessionManager its provider supplies.
 * get() asks the provider again on each call.
 */
package com.dranelix.api.client.core.http.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RequestInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new RequestInterceptor_Factory(sessionManagerProvider);
  }

  /**
   * Static entry point for when the SessionManager is already at hand, bypassing the provider.
   */
  public static RequestInterceptor newInstance(SessionManager sessionManager) {
    return new RequestInterceptor(sessionManager);
  }
}
