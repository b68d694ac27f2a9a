/*
 * Supplies the delivery-tracking ApiClientFactory by handing six collaborators to the module
 * method provideDeliveryTrackingApiClientFactory. The collaborators are the base-URL manager,
 * cache-directory manager, headers manager, query-params manager, API error parser and HTTP
 * logging level. Their providers are stored together with the module when the factory is built.
 * Each get() resolves all six in that order and routes them through the static helper. The helper
 * calls the module and refuses a null result. The GDPR client factory in this package has the same
 * shape with a different module method, so changing one does not change the other.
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
public final class ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * The module that assembles the client factory; it is reused on every get() call.
   */
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  /**
   * Supplies the HttpLoggingLevel value passed through to the module on each call.
   */
  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  public ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory(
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
   * Static counterpart to the constructor; it wraps the same seven references without validating
   * them.
   */
  public static ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<CacheDirManager> cacheDirManagerProvider, Provider<HeadersManager> headersManagerProvider, Provider<QueryParamsManager> queryParamsManagerProvider, Provider<ApiErrorParser> apiErrorParserProvider, Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    return new ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  /**
   * Can be called directly with concrete instances, which bypasses the providers while keeping the
   * null check on the module's result.
   */
  public static ApiClientFactory provideDeliveryTrackingApiClientFactory(
      ApiObservableNewModule instance, BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting null reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTrackingApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel));
  }

  @Override
  public ApiClientFactory get() {
    // All six providers are queried on every call, left to right, and a new result is requested
    // from the module each time.
    return provideDeliveryTrackingApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }
}
