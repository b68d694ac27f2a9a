/*
 * Assembles the StyleCouncil ApiClientFactory from eight parts: the URL manager, cache directory
 * manager, headers manager, error parser, logging level and three request interceptors. The
 * container passes one provider per part to create. get then resolves all eight in order and hands
 * them to ApiObservableNewModule.INSTANCE.provideStyleCouncilApiClientFactory. The static method
 * wraps that call with a null check, so it can also be used directly when the caller already has
 * the eight objects.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier lets this binding sit beside the other ApiClientFactory binding in the same
 * module. Dagger would reject two unqualified bindings of one type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * The BaseUrlManager is also bound under a Named qualifier, so this provider must be the
   * StyleCouncil variant, not the Retina one.
   */
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider headersManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  /**
   * The fields follow the constructor's parameter order exactly. The constructor, create, get and
   * the static method all depend on that shared order, so reordering one without the others passes
   * the wrong object to a parameter.
   */
  private final Provider chuckerInterceptorProvider;

  public ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory(
      Provider baseUrlManagerProvider, Provider cacheDirManagerProvider,
      Provider headersManagerProvider, Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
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
    // Arguments are resolved left to right, so baseUrlManager is fetched first and
    // chuckerInterceptor last. A ClassCastException or provider failure midway stops the remaining
    // lookups and no factory is built.
    return provideStyleCouncilApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory create(
      Provider baseUrlManagerProvider, Provider cacheDirManagerProvider,
      Provider headersManagerProvider, Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  public static ApiClientFactory provideStyleCouncilApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // Throws NullPointerException if the module returns null. No result is kept here, so any
    // singleton sharing must come from the wrapper around this factory.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStyleCouncilApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
