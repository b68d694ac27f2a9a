/*
 * Builds the shared ApiClientFactory for Dagger by handing the stored ApiObservableNewModule six
 * dependencies pulled from providers. Nothing is resolved at construction. Each get() call asks
 * every provider for a value, in the order the fields are declared, and then calls the module's
 * provideCommonApiClientFactory method through a static helper. That helper rejects a null result,
 * so callers receive either a non-null factory or an exception.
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
 * Factory for the common API client factory; it holds no cached result, so any reuse of one
 * instance is up to whatever wraps this factory.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCommonApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * Module instance whose method builds the value; the static helper calls the method on exactly
   * this object.
   */
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * Only stores the references; no provider is touched here, so dependency cycles or slow setup
   * are deferred until get().
   */
  public ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(ApiObservableNewModule module,
      Provider<BaseUrlManager> baseUrlManagerProvider,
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
   * Java evaluates the arguments left to right, so the base URL provider runs first and the
   * logging level last; if any provider throws, the later ones and the module method never run.
   * Each call repeats the whole chain and builds a new value.
   */
  @Override
  public ApiClientFactory get() {
    return provideCommonApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor; it performs no lookup of its
   * own.
   */
  public static ApiObservableNewModule_ProvideCommonApiClientFactoryFactory create(ApiObservableNewModule module,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    return new ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  /**
   * Lets a caller that already holds concrete values run the module method directly, skipping the
   * providers.
   */
  public static ApiClientFactory provideCommonApiClientFactory(ApiObservableNewModule instance,
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing factory fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel));
  }
}
