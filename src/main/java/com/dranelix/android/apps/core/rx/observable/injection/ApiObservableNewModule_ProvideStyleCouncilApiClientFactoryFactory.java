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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier keeps this ApiClientFactory apart from the URL configuration one. That one
 * has the same type and the same first eight dependencies, plus one more interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final a_2 baseUrlManagerProvider;

  private final a_2 cacheDirManagerProvider;

  private final a_2 headersManagerProvider;

  private final a_2 apiErrorParserProvider;

  private final a_2 httpLoggingLevelProvider;

  private final a_2 extraHeaderRequestInterceptorProvider;

  private final a_2 debugRequestInterceptorProvider;

  private final a_2 chuckerInterceptorProvider;

  public ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory(
      a_2 baseUrlManagerProvider, a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider, a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Every call fetches all eight dependencies again and calls the module again, so this class
    // reuses nothing itself. Argument order must match provideStyleCouncilApiClientFactory. A
    // field holding the wrong type fails only here, at its cast, with ClassCastException.
    return provideStyleCouncilApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get());
  }

  /**
   * No field is checked for null here. A missing dependency only fails when get() dereferences it.
   */
  public static ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory create(
      a_2 baseUrlManagerProvider, a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider, a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the fields. A null result from the
   * module throws NullPointerException instead of being returned.
   */
  public static ApiClientFactory provideStyleCouncilApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStyleCouncilApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
