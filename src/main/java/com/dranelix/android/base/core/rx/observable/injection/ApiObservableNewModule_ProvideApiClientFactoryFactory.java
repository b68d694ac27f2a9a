/*
 * Supplies the ApiClientFactory to Dagger by delegating to
 * ApiObservableNewModule.provideApiClientFactory, which receives seven collaborators: base URL,
 * cache directory, headers and query-parameter managers, an error parser, an HTTP logging level
 * and a URL-logging interceptor. The constructor or create stores the module and the seven
 * Providers; get() resolves each one per call and passes them through the static helper, which
 * rejects a null result. The module also exposes BaseUrlManager, CacheDirManager and
 * ApiErrorParser through the factories for those types in this package, so this factory sits
 * downstream of them whenever those bindings are used.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.android.base.utils.LogUrlRequestInterceptor;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final ApiObservableNewModule module;

  /**
   * The BaseUrlManager comes from its own Provider, so any environment-based URL choice made when
   * that value is built is fixed into whichever ApiClientFactory receives it.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  /**
   * Logging level handed to the module with the other networking pieces; this factory passes it
   * through unchanged.
   */
  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * Interceptor from this app's utils package, the only collaborator here not taken from the SDK's
   * apicalls.factory package.
   */
  private final Provider<LogUrlRequestInterceptor> logUrlRequestInterceptorProvider;

  public ApiObservableNewModule_ProvideApiClientFactoryFactory(ApiObservableNewModule module,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<LogUrlRequestInterceptor> logUrlRequestInterceptorProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.logUrlRequestInterceptorProvider = logUrlRequestInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // All seven Provider.get() calls happen before the module runs, in the order listed, so a
    // failure in any one stops the ApiClientFactory from being built at all.
    return provideApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), logUrlRequestInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<LogUrlRequestInterceptor> logUrlRequestInterceptorProvider) {
    // Stores the eight arguments without validation; a null Provider surfaces as a
    // NullPointerException on the first get().
    return new ApiObservableNewModule_ProvideApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, logUrlRequestInterceptorProvider);
  }

  public static ApiClientFactory provideApiClientFactory(ApiObservableNewModule instance,
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, QueryParamsManager queryParamsManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel,
      LogUrlRequestInterceptor logUrlRequestInterceptor) {
    // The argument order must match the module method's signature exactly, since every parameter
    // type is distinct and the call is positional; a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, logUrlRequestInterceptor));
  }
}
