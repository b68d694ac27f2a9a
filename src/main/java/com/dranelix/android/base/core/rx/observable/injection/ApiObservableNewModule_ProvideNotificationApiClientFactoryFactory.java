/*
 * Supplies a second ApiClientFactory by calling the module's provideNotificationApiClientFactory
 * with four dependencies: base URL manager, cache directory manager, error parser and logging
 * level. Unlike the Naptcha client factory, it passes no HeadersManager. The providers are stored
 * at construction and resolved on each get(). The static helper then calls the module and enforces
 * a non-null result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * Shared by get() and the static helper, which both build through this module method; which of
   * the two ApiClientFactory variants is produced depends only on the module method called.
   */
  private final ApiObservableNewModule module;

  /**
   * This may be any BaseUrlManager in the graph; the module, not this class, decides how it is
   * used for the notification client.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  public ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
  }

  @Override
  public ApiClientFactory get() {
    // The arguments resolve left to right, from the base URL manager to the logging level, and
    // each get() resolves all four again because nothing is kept between calls.
    return provideNotificationApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get());
  }

  public static ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider) {
    return new ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider);
  }

  /**
   * Lets a caller supply the four dependencies directly; the parameter order matches the module
   * method's, so reordering one requires reordering the other.
   */
  public static ApiClientFactory provideNotificationApiClientFactory(
      ApiObservableNewModule instance, BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApiClientFactory(baseUrlManager, cacheDirManager, apiErrorParser, httpLoggingLevel));
  }
}
