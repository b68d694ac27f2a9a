package com.dranelix.android.apps.core.rx.observable.injection;

import N5.a_2;

import V1.b_2;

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
 * Named ApiClientFactory for configuration calls. It takes the same inputs as the common variant,
 * minus the bot-allow interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final a_2 baseUrlManagerProvider;

  private final a_2 cacheDirManagerProvider;

  private final a_2 headersManagerProvider;

  private final a_2 queryParamsManagerProvider;

  private final a_2 apiErrorParserProvider;

  private final a_2 httpLoggingLevelProvider;

  private final a_2 extraHeaderRequestInterceptorProvider;

  private final a_2 debugRequestInterceptorProvider;

  private final a_2 chuckerInterceptorProvider;

  // All nine parameters have the same type a_2, so the compiler does not check their order. The
  // order must match create, get and provideConfigurationApiClientFactory, or get() fails with a
  // ClassCastException. Swapping two sources of the same runtime type would pass without any
  // error.
  public ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(
      a_2 baseUrlManagerProvider,
      a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider,
      a_2 queryParamsManagerProvider,
      a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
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
    // Reads all nine sources on each call and calls the module again. The casts here fix the type
    // each source must yield.
    return provideConfigurationApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory create(
      a_2 baseUrlManagerProvider,
      a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider,
      a_2 queryParamsManagerProvider,
      a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  // Lets callers pass resolved instances directly, bypassing the sources. The result is still
  // null-checked.
  public static ApiClientFactory provideConfigurationApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel loggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, loggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
