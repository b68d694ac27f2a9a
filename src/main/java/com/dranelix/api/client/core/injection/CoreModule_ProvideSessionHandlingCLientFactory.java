/*
 * Supplies a SessionHandlingClient to Dagger. It keeps one provider for each dependency of
 * CoreModule's provideSessionHandlingCLient method. On every get() it pulls a fresh value from
 * each provider and passes them to that method. The static provideSessionHandlingCLient applies
 * the same null check to values a caller already holds, and create is a static route to the
 * constructor. A null return from the module becomes a NullPointerException instead of reaching
 * the caller.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreModule_ProvideSessionHandlingCLientFactory implements Factory<SessionHandlingClient> {
  private final CoreModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<HttpLoggingInterceptor.Level> levelProvider;

  public CoreModule_ProvideSessionHandlingCLientFactory(CoreModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<HttpLoggingInterceptor.Level> levelProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelProvider = levelProvider;
  }

  public static CoreModule_ProvideSessionHandlingCLientFactory create(CoreModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<HttpLoggingInterceptor.Level> levelProvider) {
    return new CoreModule_ProvideSessionHandlingCLientFactory(module, sessionManagerProvider, errorHandlerProvider, levelProvider);
  }

  public static SessionHandlingClient provideSessionHandlingCLient(CoreModule module,
      SessionManager sessionManager, ErrorHandler errorHandler,
      HttpLoggingInterceptor.Level httpLoggingInterceptorLevel) {
    return Preconditions.checkNotNull(module.provideSessionHandlingCLient(sessionManager, errorHandler, httpLoggingInterceptorLevel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionHandlingClient get() {
    // The three providers are asked in argument order: session manager, then error handler, then
    // level. Nothing is cached here, so whether values are reused depends only on the providers
    // passed in.
    return provideSessionHandlingCLient(module, sessionManagerProvider.get(), errorHandlerProvider.get(), levelProvider.get());
  }
}
