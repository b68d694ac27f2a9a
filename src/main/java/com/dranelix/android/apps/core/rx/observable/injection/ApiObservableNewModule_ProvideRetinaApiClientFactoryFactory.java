/*
 * Builds the @Named ApiClientFactory for Retina calls from nine collaborators: base URL, cache
 * directory, headers and query parameter managers, an error parser, a logging level and three
 * request interceptors. Compared with the notification ApiClientFactory factory, it adds a
 * HeadersManager and a QueryParamsManager in third and fourth place. Both bindings have the same
 * type and are told apart by their @Named qualifiers. get() pulls every dependency from its
 * provider in constructor order, casts it, and passes all nine through the static method to
 * ApiObservableNewModule.INSTANCE. The result must be non-null, and nothing is kept between calls.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * None of the nine providers is invoked at construction, so a dependency that is costly or fails
   * to build only does so when get() runs.
   */
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider headersManagerProvider;

  private final Provider queryParamsManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  /**
   * All nine arguments have the same type, Provider, so the compiler cannot detect a
   * reordering. Position N must supply the type cast at position N in get(), for example position
   * 3 is the HeadersManager and position 4 the QueryParamsManager.
   */
  public ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory(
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
    // Evaluation runs left to right, so the base URL manager is fetched first and the Chucker
    // interceptor last. If any provider throws, the later ones are not called and the module is
    // never reached. Each cast throws ClassCastException for a provider in the wrong slot.
    return provideRetinaApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument, so the same ordering rule applies to its
   * callers.
   */
  public static ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory create(
      Provider baseUrlManagerProvider,
      Provider cacheDirManagerProvider,
      Provider headersManagerProvider,
      Provider queryParamsManagerProvider,
      Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Callers holding the nine objects can call this without any provider; checkNotNullFromProvides
   * still throws NullPointerException if the module returns null.
   */
  public static ApiClientFactory provideRetinaApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser errorParser,
      HttpLoggingLevel loggingLevel,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideRetinaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, errorParser, loggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
