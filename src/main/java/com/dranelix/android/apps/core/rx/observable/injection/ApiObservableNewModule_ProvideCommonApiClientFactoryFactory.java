/*
 * Builds the ApiClientFactory bound for common API calls. It collects ten collaborators and hands
 * them to the module's provideCommonApiClientFactory: URL, cache dir, header and query-parameter
 * managers, an error parser, a logging level and four request interceptors. The constructor and
 * create only store providers, and nothing is resolved until get(). get() pulls each provider once
 * and forwards the results through the static method. That static method also serves callers who
 * already hold the objects, and it turns a null result from the module into an exception. Of the
 * three ApiClientFactory factories shown, only this one takes a BotAllowHeaderRequestInterceptor.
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
 * The annotation values record the Singleton scope and the Named qualifier for this binding. This
 * class keeps no instance, so the one-instance rule is not applied here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideCommonApiClientFactoryFactory implements Factory<ApiClientFactory> {
  // Each field is a raw Provider that is read only in get(). The fields are final and set once, so
  // a given factory always draws from the same ten sources.
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider headersManagerProvider;

  private final Provider queryParamsManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  // This is the tenth and last source, so it sits at the end of the constructor, create, get and
  // the static method. The configuration and core media factories have no matching field.
  private final Provider botAllowHeaderRequestInterceptorProvider;

  // Every parameter has the same type Provider, so the compiler cannot catch a swapped order. A
  // mismatch shows up only at get(), as a ClassCastException or a wrong value. Keep this order in
  // step with create and provideCommonApiClientFactory.
  public ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider,
      Provider botAllowHeaderRequestInterceptorProvider) {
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
    // afresh, since nothing is cached at this level. The ChuckerInterceptor cast must match what
    // chuckerInterceptorProvider yields.
    return provideCommonApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get(), (BotAllowHeaderRequestInterceptor) botAllowHeaderRequestInterceptorProvider.get());
  }

  // create is a plain alias for the constructor that takes the same ten-argument order. It adds no
  // checks, so a null provider is stored and fails only when get() calls it.
  public static ApiObservableNewModule_ProvideCommonApiClientFactoryFactory create(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider,
      Provider botAllowHeaderRequestInterceptorProvider) {
    return new ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
  }

  // The static form skips the providers entirely: a caller passes ready objects and the module
  // singleton builds the factory. checkNotNullFromProvides throws a NullPointerException if the
  // module returns null. The parameter named loggingLevel receives the value that get() reads from
  // httpLoggingLevelProvider.
  public static ApiClientFactory provideCommonApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel loggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor,
      BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCommonApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, loggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
  }
}
