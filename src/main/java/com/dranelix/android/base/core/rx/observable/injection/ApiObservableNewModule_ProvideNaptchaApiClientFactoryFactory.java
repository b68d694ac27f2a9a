/*
 * Supplies an ApiClientFactory to the Dagger graph by handing five dependencies to the module's
 * provideNaptchaApiClientFactory method. The constructor and create only store the module and one
 * Provider per dependency, resolving nothing at that point. Each get() resolves every provider,
 * passes the results and the module to the static helper, and the helper calls the module and
 * rejects a null result. The class keeps no built instance, so every get() goes through the module
 * again.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * The module whose method does the actual construction; the static helper takes it as a
   * parameter instead of reading this field, so it also works without a factory object.
   */
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  public ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    // Only references are stored here; no provider is asked for a value until get() runs, so
    // building this factory cannot fail on a missing dependency.
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Java evaluates these arguments left to right, so the base URL manager is resolved first and
    // the logging level last; if any provider throws, the later ones are never asked and the
    // module is not called.
    return provideNaptchaApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }

  public static ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    return new ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding plain instances can build
   * the client factory without wrapping them in Providers; the argument order must match the
   * module method's parameters.
   */
  public static ApiClientFactory provideNaptchaApiClientFactory(ApiObservableNewModule instance,
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ApiClientFactory is never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNaptchaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel));
  }
}
