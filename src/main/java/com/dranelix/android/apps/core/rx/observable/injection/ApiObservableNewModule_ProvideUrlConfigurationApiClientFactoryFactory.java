/*
 * Assembles the URL-configuration ApiClientFactory from nine parts. These are the same eight that
 * the StyleCouncil client factory takes plus a BotAllowHeaderRequestInterceptor. create wires one
 * provider per part, and get resolves all nine in order. It then passes them through the static
 * method to ApiObservableNewModule.INSTANCE.provideUrlConfigurationApiClientFactory, which must
 * not return null. The extra interceptor is the only difference in inputs between the two
 * ApiClientFactory bindings shown.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Named separates this ApiClientFactory from the StyleCouncil one. Both bind the same type, so
 * without the qualifier the graph would have a duplicate binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider baseUrlManagerProvider;

  private final Provider cacheDirManagerProvider;

  private final Provider headersManagerProvider;

  private final Provider apiErrorParserProvider;

  private final Provider httpLoggingLevelProvider;

  private final Provider extraHeaderRequestInterceptorProvider;

  private final Provider debugRequestInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  /**
   * Present only in this client factory. It arrives last in every parameter list, so adding a new
   * dependency means keeping the field, constructor, create, get and static method in the same
   * order.
   */
  private final Provider botAllowHeaderRequestInterceptorProvider;

  public ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(
      Provider baseUrlManagerProvider, Provider cacheDirManagerProvider,
      Provider headersManagerProvider, Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider,
      Provider botAllowHeaderRequestInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.botAllowHeaderRequestInterceptorProvider = botAllowHeaderRequestInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Evaluation is left to right. The BotAllowHeaderRequestInterceptor provider is asked last,
    // after all eight shared dependencies resolve. A failure in an earlier provider means it is
    // never asked at all.
    return provideUrlConfigurationApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get(), (BotAllowHeaderRequestInterceptor) botAllowHeaderRequestInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory create(
      Provider baseUrlManagerProvider, Provider cacheDirManagerProvider,
      Provider headersManagerProvider, Provider apiErrorParserProvider,
      Provider httpLoggingLevelProvider,
      Provider extraHeaderRequestInterceptorProvider,
      Provider debugRequestInterceptorProvider,
      Provider chuckerInterceptorProvider,
      Provider botAllowHeaderRequestInterceptorProvider) {
    return new ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
  }

  public static ApiClientFactory provideUrlConfigurationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor,
      BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
    // Throws NullPointerException if the module yields null. Nothing is stored in the factory, so
    // every call asks the module for a new client factory.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUrlConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
  }
}
