/*
 * Builds the ApiClientFactory for core media calls. It differs from the common and configuration
 * client factories by one extra input, a CoreMediaCacheUtils. get() resolves all seven providers
 * in field order and passes the values, with the stored module, to
 * provideCoreMediaApiClientFactory. The static helper then enforces a non-null result. Because
 * nothing is cached, every get() call repeats all seven lookups and the module call.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.android.base.utils.CoreMediaCacheUtils;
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

/**
 * Factory for the core media client factory, with seven providers instead of the six its siblings
 * hold.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * The one dependency unique to this client factory; it is resolved last, after the logging
   * level.
   */
  private final Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  /**
   * Assigns the eight references only; argument order must match the fields, since all seven
   * providers are distinct generic types but positional.
   */
  public ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
  }

  /**
   * The providers are called left to right, ending with the cache utilities; an exception from any
   * of them stops the chain before the module method runs.
   */
  @Override
  public ApiClientFactory get() {
    return provideCoreMediaApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), coreMediaCacheUtilsProvider.get());
  }

  /**
   * Static mirror of the constructor, taking providers in the same order.
   */
  public static ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, coreMediaCacheUtilsProvider);
  }

  /**
   * Direct entry point for callers holding resolved values; the parameter order here must match
   * the module method's.
   */
  public static ApiClientFactory provideCoreMediaApiClientFactory(ApiObservableNewModule instance,
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, CoreMediaCacheUtils coreMediaCacheUtils) {
    // Wraps the module call so that a null client factory surfaces as NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreMediaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, coreMediaCacheUtils));
  }
}
