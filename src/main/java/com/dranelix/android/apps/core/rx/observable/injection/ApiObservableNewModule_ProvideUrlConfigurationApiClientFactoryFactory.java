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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier keeps this ApiClientFactory apart from the StyleCouncil one. It takes the
 * same eight dependencies in the same order, with a BotAllowHeaderRequestInterceptor appended
 * last.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final a_2 baseUrlManagerProvider;

  private final a_2 cacheDirManagerProvider;

  private final a_2 headersManagerProvider;

  private final a_2 apiErrorParserProvider;

  private final a_2 httpLoggingLevelProvider;

  private final a_2 extraHeaderRequestInterceptorProvider;

  private final a_2 debugRequestInterceptorProvider;

  private final a_2 chuckerInterceptorProvider;

  /**
   * Only this factory takes the bot-allow interceptor. It stays the ninth argument in the
   * constructor, in create and in the module call, so adding a parameter means keeping all three
   * in step.
   */
  private final a_2 botAllowHeaderRequestInterceptorProvider;

  public ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(
      a_2 baseUrlManagerProvider, a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider, a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider,
      a_2 botAllowHeaderRequestInterceptorProvider) {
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
    // Every call fetches all nine dependencies again and calls the module again. A field holding
    // the wrong type fails only here, at its cast, with ClassCastException.
    return provideUrlConfigurationApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get(), (BotAllowHeaderRequestInterceptor) botAllowHeaderRequestInterceptorProvider.get());
  }

  /**
   * No field is checked for null here. A missing dependency only fails when get() dereferences it.
   */
  public static ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory create(
      a_2 baseUrlManagerProvider, a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider, a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider,
      a_2 botAllowHeaderRequestInterceptorProvider) {
    return new ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
  }

  /**
   * A null result from the module throws NullPointerException instead of being returned.
   */
  public static ApiClientFactory provideUrlConfigurationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor,
      BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUrlConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
  }
}
