/*
 * Supplies the GDPR ApiClientFactory by handing six collaborators to
 * ApiObservableNewModule.provideGdprApiClientFactory. The collaborators are the base-URL manager,
 * cache-directory manager, headers manager, query-params manager, API error parser and HTTP
 * logging level. The module and the six providers are stored once; each get() resolves the
 * providers in that order. The static helper then calls the module and rejects a null result. The
 * structure mirrors the delivery-tracking client factory, differing only in the module method
 * invoked.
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
public final class ApiObservableNewModule_ProvideGdprApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * The module whose provideGdprApiClientFactory assembles the result; it is held for this
   * factory's lifetime.
   */
  private final ApiObservableNewModule module;

  /**
   * The base-URL manager is provided separately, so the provider wired in here decides which
   * endpoint the resulting client factory receives.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  public ApiObservableNewModule_ProvideGdprApiClientFactoryFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<CacheDirManager> cacheDirManagerProvider, Provider<HeadersManager> headersManagerProvider, Provider<QueryParamsManager> queryParamsManagerProvider, Provider<ApiErrorParser> apiErrorParserProvider, Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
  }

  /**
   * Creates the same object as the constructor; the seven references are stored as given, with no
   * null checks.
   */
  public static ApiObservableNewModule_ProvideGdprApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<CacheDirManager> cacheDirManagerProvider, Provider<HeadersManager> headersManagerProvider, Provider<QueryParamsManager> queryParamsManagerProvider, Provider<ApiErrorParser> apiErrorParserProvider, Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    return new ApiObservableNewModule_ProvideGdprApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  /**
   * Accepts concrete instances, so it can be used without providers; the returned value is still
   * checked for null.
   */
  public static ApiClientFactory provideGdprApiClientFactory(
      ApiObservableNewModule instance, BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null ApiClientFactory from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGdprApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel));
  }

  @Override
  public ApiClientFactory get() {
    // Each call resolves all six providers left to right and asks the module again, so no result
    // is cached by this class.
    return provideGdprApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }
}
