package com.dranelix.android.apps.core.rx.observable.injection;

import N5.a_2;

import V1.b_2;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
import com.dranelix.android.apps.utils.BotAllowHeaderRequestInterceptor;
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
 * Builds the Named ApiClientFactory for the common API from ten inputs. It is the only
 * client-factory variant here that also takes a BotAllowHeaderRequestInterceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideCommonApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final a_2 baseUrlManagerProvider;

  private final a_2 cacheDirManagerProvider;

  private final a_2 headersManagerProvider;

  private final a_2 queryParamsManagerProvider;

  private final a_2 apiErrorParserProvider;

  private final a_2 httpLoggingLevelProvider;

  private final a_2 extraHeaderRequestInterceptorProvider;

  private final a_2 debugRequestInterceptorProvider;

  private final a_2 chuckerInterceptorProvider;

  private final a_2 botAllowHeaderRequestInterceptorProvider;

  // Every parameter has the same type a_2, so the compiler cannot catch a swapped order. A
  // mismatch shows up only at get(), as a ClassCastException or a wrong value. Keep this order in
  // step with create and provideCommonApiClientFactory.
  public ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(
      a_2 baseUrlManagerProvider,
      a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider,
      a_2 queryParamsManagerProvider,
      a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider,
      a_2 botAllowHeaderRequestInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.botAllowHeaderRequestInterceptorProvider = botAllowHeaderRequestInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // All ten sources are read on every call, in declaration order, and the module is called
    // afresh, since nothing is cached at this level. The b_2 cast must match what
    // chuckerInterceptorProvider yields.
    return provideCommonApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get(), (BotAllowHeaderRequestInterceptor) botAllowHeaderRequestInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideCommonApiClientFactoryFactory create(
      a_2 baseUrlManagerProvider,
      a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider,
      a_2 queryParamsManagerProvider,
      a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider,
      a_2 botAllowHeaderRequestInterceptorProvider) {
    return new ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
  }

  // Static entry point for callers that already hold resolved instances. It skips the sources but
  // keeps the null check.
  public static ApiClientFactory provideCommonApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel loggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor,
      BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
    // A null result from the module becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCommonApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, loggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
  }
}
