/*
 * Builds the ApiClientFactory used for configuration calls. Its inputs are the same six types as
 * the common client factory. The only difference is that get() routes them to the module's
 * provideConfigurationApiClientFactory. Providers are queried in field order on every get(), so
 * which concrete base URL or header managers arrive depends entirely on what the providers passed
 * to the constructor return.
 */
package com.dranelix.android.base.core.rx.observable.injection;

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
 * Factory for the configuration client factory; like its sibling it caches nothing between calls.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * The module object whose configuration method builds the result.
   */
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * Stores the module and six providers without invoking any of them.
   */
  public ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
  }

  /**
   * Each dependency is fetched fresh on this call, from the base URL manager through the logging
   * level. The module method runs only after all six providers have returned.
   */
  @Override
  public ApiClientFactory get() {
    return provideConfigurationApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }

  /**
   * Same arguments as the constructor; calling it does not resolve anything.
   */
  public static ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    return new ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  /**
   * Static form taking already-resolved values, for callers that do not go through providers.
   */
  public static ApiClientFactory provideConfigurationApiClientFactory(
      ApiObservableNewModule instance, BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel) {
    // Rejects a null return with NullPointerException instead of passing it on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel));
  }
}
