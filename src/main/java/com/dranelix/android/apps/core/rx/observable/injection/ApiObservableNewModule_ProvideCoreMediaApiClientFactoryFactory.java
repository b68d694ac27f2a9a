/*
 * Builds the ApiClientFactory bound for core media calls from ten collaborators: URL, cache dir,
 * header and query-parameter managers, an error parser, a logging level, a CoreMediaCacheUtils and
 * three request interceptors. The constructor stores the providers. get() resolves each one, casts
 * it and hands the set to the static provideCoreMediaApiClientFactory, which asks the module
 * singleton and throws on a null result. Its list matches the configuration factory except for
 * CoreMediaCacheUtils, which is inserted seventh, between the logging level and the interceptors.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
import com.dranelix.android.apps.utils.CoreMediaCacheUtils;
import com.dranelix.android.apps.utils.ExtraHeaderRequestInterceptor;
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and Named qualifier are only annotation values here, and the class stores no
 * built factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider headersManagerProvider;

  private final Provider queryParamsManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  // This field takes the seventh position in the constructor, create, get and the static method.
  // It is the one input that the configuration and common factories do not take.
  private final Provider coreMediaCacheUtilsProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  // All ten parameters share type Provider, so position is the only link to their role. Inserting or
  // reordering one here must be mirrored in create, get and provideCoreMediaApiClientFactory, or
  // get() fails with a ClassCastException.
  public ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider coreMediaCacheUtilsProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // The providers are called left to right, once each per get(), and the module runs again every
    // time. A source of the wrong class fails at its cast.
    return provideCoreMediaApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (CoreMediaCacheUtils) coreMediaCacheUtilsProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  // This static alias for the constructor keeps the same order and checks nothing, so a null
  // provider fails only when get() runs.
  public static ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory create(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider coreMediaCacheUtilsProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, coreMediaCacheUtilsProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  // This form is for callers that already hold the ten objects. loggingLevel receives what get()
  // reads from httpLoggingLevelProvider, and checkNotNullFromProvides throws if the module returns
  // null.
  public static ApiClientFactory provideCoreMediaApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel loggingLevel, CoreMediaCacheUtils coreMediaCacheUtils,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, loggingLevel, coreMediaCacheUtils, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
