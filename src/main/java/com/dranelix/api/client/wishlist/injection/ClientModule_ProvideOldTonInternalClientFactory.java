/*
 * Supplies an InternalOldClient from the same nine inputs the Mrp factory uses, but hands them to
 * ClientModule.provideOldTonInternalClient. Construction and create only record the providers.
 * Every get() reads each provider once and invokes the module method anew, keeping nothing between
 * calls. Any sharing of instances comes from the providers or the module, not from this class. A
 * null result from the module is rejected with a NullPointerException.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.wishlist.client.InternalOldClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideOldTonInternalClientFactory
    implements Factory<InternalOldClient> {
  /**
   * Supplies the receiver for provideOldTonInternalClient; this class builds nothing itself.
   */
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  /**
   * Bound to the requestInterceptor parameter by its position in get(), despite the different
   * name.
   */
  private final Provider<RequestInterceptor> originalRequestInterceptorProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Language> languageProvider;

  private final Provider<Country> countryProvider;

  private final Provider<Channel> channelProvider;

  /**
   * Assigns fields only. Null providers are not checked here and surface as NullPointerException
   * on the first get().
   */
  public ClientModule_ProvideOldTonInternalClientFactory(
      ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider,
      Provider<RequestInterceptor> originalRequestInterceptorProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<Language> languageProvider,
      Provider<Country> countryProvider,
      Provider<Channel> channelProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
    this.originalRequestInterceptorProvider = originalRequestInterceptorProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionProvider = sessionProvider;
    this.languageProvider = languageProvider;
    this.countryProvider = countryProvider;
    this.channelProvider = channelProvider;
  }

  /**
   * Same as the constructor; the argument order must match the constructor's order exactly.
   */
  public static ClientModule_ProvideOldTonInternalClientFactory create(
      ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider,
      Provider<RequestInterceptor> originalRequestInterceptorProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<Language> languageProvider,
      Provider<Country> countryProvider,
      Provider<Channel> channelProvider) {
    return new ClientModule_ProvideOldTonInternalClientFactory(
        module,
        apiClientFactoryProvider,
        originalRequestInterceptorProvider,
        sessionHandlingClientProvider,
        errorHandlerProvider,
        sessionManagerProvider,
        sessionProvider,
        languageProvider,
        countryProvider,
        channelProvider);
  }

  /** Proxies {@link ClientModule#provideOldTonInternalClient(*)}. */
  public static InternalOldClient provideOldTonInternalClient(
      ClientModule instance,
      ApiClientFactory apiClientFactory,
      RequestInterceptor requestInterceptor,
      SessionHandlingClient sessionHandlingClient,
      ErrorHandler errorHandler,
      SessionManager sessionManager,
      Session session,
      Language language,
      Country country,
      Channel channel) {
    // Converts a null return from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideOldTonInternalClient(
            apiClientFactory,
            requestInterceptor,
            sessionHandlingClient,
            errorHandler,
            sessionManager,
            session,
            language,
            country,
            channel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InternalOldClient get() {
    // Providers are queried left to right in field order. A provider that throws aborts the call
    // before the remaining providers and the module method run.
    return provideOldTonInternalClient(
        module,
        apiClientFactoryProvider.get(),
        originalRequestInterceptorProvider.get(),
        sessionHandlingClientProvider.get(),
        errorHandlerProvider.get(),
        sessionManagerProvider.get(),
        sessionProvider.get(),
        languageProvider.get(),
        countryProvider.get(),
        channelProvider.get());
  }
}
