/*
 * Builds the ApiClientFactory bound for configuration API calls from nine collaborators: URL,
 * cache dir, header and query-parameter managers, an error parser, a logging level and three
 * request interceptors. The providers are stored at construction, then pulled one by one in get(),
 * cast to their types and passed to the static provideConfigurationApiClientFactory. That method
 * asks the module singleton for the factory and rejects a null result. Unlike the common API
 * factory, it takes no BotAllowHeaderRequestInterceptor, so its argument list ends at the
 * ChuckerInterceptor.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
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
 * The Singleton scope and Named qualifier are only recorded as annotation values, and nothing in
 * this class holds a built instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider headersManagerProvider;

  private final Provider queryParamsManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  // All nine parameters have the same type Provider, so the compiler does not check their order. The
  // order must match create, get and provideConfigurationApiClientFactory, or get() fails with a
  // ClassCastException. Swapping two sources of the same runtime type would pass without any
  // error.
  public ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Arguments are evaluated left to right, so the nine providers are called in field order, each
    // once per get(), and the module runs again every time. A provider that returns an object of
    // the wrong class fails at its cast, and the raw types let this compile.
    return provideConfigurationApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  // This static wrapper over the constructor takes the providers in the same order and adds no
  // checks. A null provider is therefore stored and fails only when get() calls it.
  public static ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory create(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  // This form works without providers, for callers that already hold the nine objects. The module
  // singleton does the building, and checkNotNullFromProvides turns a null return into a thrown
  // exception instead of a null binding.
  public static ApiClientFactory provideConfigurationApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel loggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, loggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
