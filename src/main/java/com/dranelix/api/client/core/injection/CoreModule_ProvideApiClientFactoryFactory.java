/*
 * Lets Dagger obtain an ApiClientFactory by calling CoreModule.provideApiClientFactory with its
 * dependencies. The factory holds the module and four Providers. get() resolves only the
 * ErrorHandler and forwards the other three Providers unchanged, so the session client, HTTP
 * client and Retrofit builder are not created until ApiClientFactory asks for them. The static
 * create method matches the constructor, and the static provideApiClientFactory method runs the
 * same call on a module instance that already exists.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * Stored as Providers so that each get() call resolves them afresh; the constructor reads none
   * of them.
   */
  private final CoreModule module;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Retrofit.Builder> restAdapterBuilderProvider;

  public CoreModule_ProvideApiClientFactoryFactory(
      CoreModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> restAdapterBuilderProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  /**
   * Each call runs the module method again and returns a new ApiClientFactory; a null result makes
   * checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public ApiClientFactory get() {
    return Preconditions.checkNotNull(
        module.provideApiClientFactory(
            errorHandlerProvider.get(),
            sessionHandlingClientProvider,
            okHttpClientProvider,
            restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor, with the same five arguments passed straight through.
   */
  public static CoreModule_ProvideApiClientFactoryFactory create(
      CoreModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> restAdapterBuilderProvider) {
    return new CoreModule_ProvideApiClientFactoryFactory(
        module,
        errorHandlerProvider,
        sessionHandlingClientProvider,
        okHttpClientProvider,
        restAdapterBuilderProvider);
  }

  /** Proxies {@link CoreModule#provideApiClientFactory(ErrorHandler, Provider, Provider, Provider)}. */
  public static ApiClientFactory provideApiClientFactory(
      CoreModule instance,
      ErrorHandler errorHandler,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> restAdapterBuilderProvider) {
    // Takes an ErrorHandler that is already resolved, but the other three stay Providers, matching
    // the module method's signature; a null result still throws.
    return Preconditions.checkNotNull(
        instance.provideApiClientFactory(
            errorHandler,
            sessionHandlingClientProvider,
            okHttpClientProvider,
            restAdapterBuilderProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
