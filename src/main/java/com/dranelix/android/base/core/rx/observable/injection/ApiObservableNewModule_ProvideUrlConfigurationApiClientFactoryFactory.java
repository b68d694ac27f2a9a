/*
 * Creates the UrlConfiguration ApiClientFactory from five collaborators: a base URL manager, a
 * cache directory manager, a headers manager, an API error parser and an HTTP logging level. All
 * construction happens in the module's provideUrlConfigurationApiClientFactory. This class only
 * defers resolving those collaborators until get() and rejects a null result. Unlike the Vault
 * factory in the same package, it takes no QueryParamsManager.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final ApiObservableNewModule module;

  /**
   * The providers are kept unresolved, so the collaborators are obtained only when an
   * ApiClientFactory is actually requested.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  public ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Resolution order is base URL, cache directory, headers, error parser, then logging level.
    // This class reuses nothing from a previous call.
    return provideUrlConfigurationApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }

  public static ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    // Returns a new factory object each time. It holds only references, so two factories built
    // over the same providers behave the same.
    return new ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  public static ApiClientFactory provideUrlConfigurationApiClientFactory(
      ApiObservableNewModule instance, BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel) {
    // A null from the module throws NullPointerException here rather than passing null on to the
    // code that builds API calls.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel));
  }
}
