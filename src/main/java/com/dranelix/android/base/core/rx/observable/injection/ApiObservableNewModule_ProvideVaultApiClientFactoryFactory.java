/*
 * Creates the Vault ApiClientFactory by resolving six collaborators and handing them to the
 * module's provideVaultApiClientFactory. Its inputs match those of the UrlConfiguration factory,
 * plus a QueryParamsManager passed between the headers manager and the error parser. The
 * constructor and create only keep references, and the providers are invoked on each get() with
 * nothing cached. A null from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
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

@DaggerGenerated
public final class ApiObservableNewModule_ProvideVaultApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  /**
   * This is the one input the UrlConfiguration binding lacks; get() resolves it fourth, right
   * after the headers manager.
   */
  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  public ApiObservableNewModule_ProvideVaultApiClientFactoryFactory(ApiObservableNewModule module,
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

  @Override
  public ApiClientFactory get() {
    // The six provider calls run left to right. If one fails, for example the cache directory
    // manager throwing, the remaining providers stay unresolved and the module method is not
    // called.
    return provideVaultApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }

  public static ApiObservableNewModule_ProvideVaultApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    // Equivalent to calling the constructor: the seven arguments are stored as given, with no null
    // checks at this point.
    return new ApiObservableNewModule_ProvideVaultApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  public static ApiClientFactory provideVaultApiClientFactory(ApiObservableNewModule instance,
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, QueryParamsManager queryParamsManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel) {
    // Code that already holds all six values can call this directly. The same null check applies
    // whichever path reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.provideVaultApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel));
  }
}
