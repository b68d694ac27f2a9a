/*
 * Dagger factory for SessionHandlingClient: get() pulls an ErrorHandler and a SessionManager from
 * their providers and passes them, in that order, to the constructor. create() only wraps the
 * providers, and newInstance() builds the client straight from instances, so the entry points
 * differ in when dependencies are resolved.
 */
package com.dranelix.api.client.core.http.session;

import com.dranelix.api.client.core.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHandlingClient_Factory implements Factory<SessionHandlingClient> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SessionHandlingClient_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call resolves both providers afresh and builds a new client.
   */
  @Override
  public SessionHandlingClient get() {
    return newInstance(errorHandlerProvider.get(), sessionManagerProvider.get());
  }

  public static SessionHandlingClient_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionHandlingClient_Factory(errorHandlerProvider, sessionManagerProvider);
  }

  public static SessionHandlingClient newInstance(ErrorHandler errorHandler,
      SessionManager sessionManager) {
    return new SessionHandlingClient(errorHandler, sessionManager);
  }
}
