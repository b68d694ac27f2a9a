/*
 * Supplies an ApiClientFactory on demand by taking one value from each of five providers and
 * passing them to the module's provideGpsApiClientFactory method. The constructor and create only
 * store the module and the providers, so no dependency is resolved until get is called. Nothing is
 * cached here: every get asks every provider again and runs the module method again. A null result
 * from the module is rejected with an exception rather than handed on.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideGpsApiClientFactoryFactory implements Factory<ApiClientFactory> {
  // Module whose provideGpsApiClientFactory does the actual construction; it is passed as the
  // receiver to the static helper on each call.
  private final ApiObservableNewModule module;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(ApiObservableNewModule module,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Providers are read in argument order (base URL manager, cache dir manager, error parser,
    // logging level, store info), so a failure in an earlier provider stops the call before later
    // ones are touched.
    return provideGpsApiClientFactory(module, baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGpsApiClientFactoryFactory create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(module, baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, storeInfoProvider);
  }

  public static ApiClientFactory provideGpsApiClientFactory(ApiObservableNewModule instance,
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel, StoreInfo storeInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null ApiClientFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideGpsApiClientFactory(baseUrlManager, cacheDirManager, apiErrorParser, httpLoggingLevel, storeInfo));
  }
}
