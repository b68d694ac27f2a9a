/*
 * Provider of InternalClient that gathers nine dependencies (the ApiClientFactory,
 * SessionHandlingClient, ErrorHandler, RequestInterceptor, SessionManager and the four cookie
 * holders) and passes them to ClientModule.provideNapInternalClient. That module method registers
 * the cookie header listener on the SessionManager before building the client. Calling get
 * therefore changes the module's state and the SessionManager's listeners as well as returning a
 * client. The result is checked to be non-null before it is returned.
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
import com.dranelix.api.client.wishlist.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapInternalClientFactory
    implements Factory<InternalClient> {
  /**
   * Shared module instance: its cookieListenerManager field decides whether a later get adds
   * another listener, so two factories built with the same module see each other's registrations.
   */
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Feeds the module method's requestInterceptor parameter, despite the different field name.
   */
  private final Provider<RequestInterceptor> originalRequestInterceptorProvider;

  /**
   * Together with the four cookie providers below, this feeds persistCookies; the listener it
   * registers keeps the Session, Language, Country and Channel objects from the call that
   * registered it, not from later calls.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Language> languageProvider;

  private final Provider<Country> countryProvider;

  private final Provider<Channel> channelProvider;

  public ClientModule_ProvideNapInternalClientFactory(
      ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestInterceptor> originalRequestInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<Language> languageProvider,
      Provider<Country> countryProvider,
      Provider<Channel> channelProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.originalRequestInterceptorProvider = originalRequestInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionProvider = sessionProvider;
    this.languageProvider = languageProvider;
    this.countryProvider = countryProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public InternalClient get() {
    // Each call resolves all nine providers in argument order and then runs the module method;
    // with an unchanged SessionManager, only the first such call adds a listener.
    return provideNapInternalClient(
        module,
        apiClientFactoryProvider.get(),
        sessionHandlingClientProvider.get(),
        errorHandlerProvider.get(),
        originalRequestInterceptorProvider.get(),
        sessionManagerProvider.get(),
        sessionProvider.get(),
        languageProvider.get(),
        countryProvider.get(),
        channelProvider.get());
  }

  /**
   * Builds a factory around the given providers without calling any of them; no dependency is
   * resolved until get.
   */
  public static ClientModule_ProvideNapInternalClientFactory create(
      ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestInterceptor> originalRequestInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<Language> languageProvider,
      Provider<Country> countryProvider,
      Provider<Channel> channelProvider) {
    return new ClientModule_ProvideNapInternalClientFactory(
        module,
        apiClientFactoryProvider,
        sessionHandlingClientProvider,
        errorHandlerProvider,
        originalRequestInterceptorProvider,
        sessionManagerProvider,
        sessionProvider,
        languageProvider,
        countryProvider,
        channelProvider);
  }

  /**
   * Proxies {@link ClientModule#provideNapInternalClient(ApiClientFactory, SessionHandlingClient,
   * ErrorHandler, RequestInterceptor, SessionManager, Session, Language, Country, Channel)}.
   */
  public static InternalClient provideNapInternalClient(
      ClientModule instance,
      ApiClientFactory apiClientFactory,
      SessionHandlingClient sessionHandlingClient,
      ErrorHandler errorHandler,
      RequestInterceptor requestInterceptor,
      SessionManager sessionManager,
      Session session,
      Language language,
      Country country,
      Channel channel) {
    // Only the returned client is checked; a null from any provider reaches the module method
    // unchecked.
    return Preconditions.checkNotNull(instance.provideNapInternalClient(
        apiClientFactory,
        sessionHandlingClient,
        errorHandler,
        requestInterceptor,
        sessionManager,
        session,
        language,
        country,
        channel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
