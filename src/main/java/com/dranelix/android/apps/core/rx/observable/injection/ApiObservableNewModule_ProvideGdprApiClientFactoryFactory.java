/*
 * Assembles the ApiClientFactory registered under a Named qualifier by collecting ten
 * collaborators and handing them to ApiObservableNewModule.INSTANCE.provideGdprApiClientFactory.
 * Those collaborators are URL, cache-directory, header and query-parameter managers, an error
 * parser, a logging level and four request interceptors. The constructor and create() only store
 * the providers, and nothing is resolved until get() runs. get() resolves every provider in
 * declaration order and passes the values by position, so the fields, the constructor parameters,
 * create(), the static method and get() all list the arguments in the same sequence. A null result
 * from the module is turned into a NullPointerException.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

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
 * Singleton appears only as metadata: get() itself keeps no instance and rebuilds the client
 * factory on each call, re-resolving all ten providers.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGdprApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  /**
   * The logging level is passed through untouched, and this class neither reads it nor branches on
   * it.
   */
  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * This and the other interceptor providers are each resolved on every get(), so each call
   * receives whatever instance their own bindings supply.
   */
  private final Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider;

  private final Provider<DebugRequestInterceptor> debugRequestInterceptorProvider;

  /**
   * chuckerInterceptorProvider is typed ChuckerInterceptor, and its value is passed to the module as is.
   */
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers
   * construction of the networking dependencies.
   */
  public ApiObservableNewModule_ProvideGdprApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
      Provider<DebugRequestInterceptor> debugRequestInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider) {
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

  /**
   * Static entry point equivalent to the constructor, and it performs no checks on the providers.
   */
  public static ApiObservableNewModule_ProvideGdprApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
      Provider<DebugRequestInterceptor> debugRequestInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider) {
    return new ApiObservableNewModule_ProvideGdprApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
  }

  /**
   * Takes already-resolved values, letting callers build the client factory without Provider
   * wrappers. All ten values are forwarded to the module in the same order.
   */
  public static ApiClientFactory provideGdprApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor,
      BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGdprApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
  }

  @Override
  public ApiClientFactory get() {
    // Java evaluates these ten get() calls left to right, so the dependencies are obtained in the
    // listed order. Because the ten parameter types are all distinct, putting the arguments in the
    // wrong order fails to compile rather than mixing values up.
    return provideGdprApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get(), chuckerInterceptorProvider.get(), botAllowHeaderRequestInterceptorProvider.get());
  }
}
