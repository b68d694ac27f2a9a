/*
 * Creates GetContentByPageFactory instances for injection from the core media client, StoreInfo
 * and EnvInfo. get() resolves these three providers and hands them, in that order, to
 * ApiObservableNewModule.provideGetContentByPageFactory. The static provide method covers callers
 * that already hold instances. The module's return is checked to be non-null on both paths.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetContentByPageFactoryFactory implements Factory<GetContentByPageFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCoreMediaClient> internalCoreMediaClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<EnvInfo> envInfoProvider;

  /**
   * The argument order here, with StoreInfo before EnvInfo, matches the order in which the values
   * reach the module.
   */
  public ApiObservableNewModule_ProvideGetContentByPageFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalCoreMediaClient> internalCoreMediaClientProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<EnvInfo> envInfoProvider) {
    this.module = module;
    this.internalCoreMediaClientProvider = internalCoreMediaClientProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.envInfoProvider = envInfoProvider;
  }

  /**
   * A static way to build the same object as the constructor, with no extra checks.
   */
  public static ApiObservableNewModule_ProvideGetContentByPageFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalCoreMediaClient> internalCoreMediaClientProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<EnvInfo> envInfoProvider) {
    return new ApiObservableNewModule_ProvideGetContentByPageFactoryFactory(module, internalCoreMediaClientProvider, storeInfoProvider, envInfoProvider);
  }

  public static GetContentByPageFactory provideGetContentByPageFactory(ApiObservableNewModule module,
      InternalCoreMediaClient internalCoreMediaClient, StoreInfo storeInfo, EnvInfo envInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetContentByPageFactory(internalCoreMediaClient, storeInfo, envInfo));
  }

  @Override
  public GetContentByPageFactory get() {
    // Each call reads all three providers anew, left to right, and keeps nothing afterwards.
    return provideGetContentByPageFactory(module, internalCoreMediaClientProvider.get(), storeInfoProvider.get(), envInfoProvider.get());
  }
}
