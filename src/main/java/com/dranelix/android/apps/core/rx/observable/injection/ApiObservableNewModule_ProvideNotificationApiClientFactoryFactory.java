/*
 * Builds the @Named ApiClientFactory used for notification calls from seven collaborators: base
 * URL and cache directory managers, an error parser, a logging level and three request
 * interceptors. get() fetches each one from its provider in constructor order, casts it, and
 * passes all seven to the static provide method. That method delegates to
 * ApiObservableNewModule.INSTANCE and throws if the module returns null. No instance is held here,
 * so each get() calls the module again. Unlike the Retina variant, no HeadersManager or
 * QueryParamsManager takes part.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * These are held as raw Providers and only resolved inside get(), so none of these dependencies
   * is created when this object is constructed.
   */
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  /**
   * All seven arguments have the same type, Provider, so the compiler cannot catch a
   * swapped order. Each one must match the cast at the same position in get().
   */
  public ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // The provider calls run in argument order. Each cast throws ClassCastException if that
    // provider yields another type, which is how a swapped constructor argument surfaces at run
    // time.
    return provideNotificationApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and adds nothing else, so
   * the ordering rule above applies here too.
   */
  public static ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory create(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Callers can use this without providers by passing the seven objects directly;
   * checkNotNullFromProvides turns a null module return into a NullPointerException.
   */
  public static ApiClientFactory provideNotificationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, ApiErrorParser errorParser,
      HttpLoggingLevel loggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideNotificationApiClientFactory(baseUrlManager, cacheDirManager, errorParser, loggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
