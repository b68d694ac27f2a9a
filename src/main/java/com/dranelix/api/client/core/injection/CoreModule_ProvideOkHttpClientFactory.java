/*
 * A Dagger factory for the OkHttpClient. Get asks the cache, request interceptor and log level
 * providers for their values and passes them to CoreModule.provideOkHttpClient. The static
 * provideOkHttpClient lets a caller that already holds the three values build the client directly,
 * and create only wraps the constructor. Nothing here caches the result, so each get calls the
 * module again.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient through CoreModule from the cache, request interceptor and log level providers.
 */
public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreModule module;
  /**
   * The providers are read lazily, only inside get, so building this factory needs none of their
   * values yet.
   */
  private final Provider<Cache> cacheProvider;
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<HttpLoggingInterceptor.Level> restLogLevelProvider;

  public CoreModule_ProvideOkHttpClientFactory(
      CoreModule module,
      Provider<Cache> cacheProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor.Level> restLogLevelProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.restLogLevelProvider = restLogLevelProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in argument order: cache, then interceptor, then log level.
    return provideOkHttpClient(module, cacheProvider.get(), requestInterceptorProvider.get(), restLogLevelProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(
      CoreModule module,
      Provider<Cache> cacheProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor.Level> restLogLevelProvider) {
    return new CoreModule_ProvideOkHttpClientFactory(module, cacheProvider, requestInterceptorProvider, restLogLevelProvider);
  }

  /** Proxies {@link CoreModule#provideOkHttpClient(Cache, RequestInterceptor, HttpLoggingInterceptor.Level)}. */
  public static OkHttpClient provideOkHttpClient(
      CoreModule instance, Cache cache, RequestInterceptor requestInterceptor, HttpLoggingInterceptor.Level restLogLevel) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, requestInterceptor, restLogLevel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
