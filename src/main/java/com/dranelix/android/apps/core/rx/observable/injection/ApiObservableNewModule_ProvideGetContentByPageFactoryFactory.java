/*
 * Supplies a GetContentByPageFactory to Dagger. get() resolves the core media client, store info
 * and environment info from their providers at call time and hands them to the module's provide
 * method through the static helper. No scope is recorded, so every get() asks the module for a
 * fresh factory. A null result is rejected with an exception rather than injected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding unscoped. The qualifier metadata records that
 * javax.inject.Named is used by this binding, so keep that qualifier in step with the module
 * method.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiObservableNewModule_ProvideGetContentByPageFactoryFactory implements Factory<GetContentByPageFactory> {
  private final Provider<InternalCoreMediaClient> internalCoreMediaClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<EnvInfo> envInfoProvider;

  public ApiObservableNewModule_ProvideGetContentByPageFactoryFactory(
      Provider<InternalCoreMediaClient> internalCoreMediaClientProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<EnvInfo> envInfoProvider) {
    this.internalCoreMediaClientProvider = internalCoreMediaClientProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.envInfoProvider = envInfoProvider;
  }

  @Override
  public GetContentByPageFactory get() {
    // Providers are resolved in parameter order; if one throws, the module method is never
    // reached.
    return provideGetContentByPageFactory(internalCoreMediaClientProvider.get(), storeInfoProvider.get(), envInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetContentByPageFactoryFactory create(
      Provider<InternalCoreMediaClient> internalCoreMediaClientProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<EnvInfo> envInfoProvider) {
    return new ApiObservableNewModule_ProvideGetContentByPageFactoryFactory(internalCoreMediaClientProvider, storeInfoProvider, envInfoProvider);
  }

  public static GetContentByPageFactory provideGetContentByPageFactory(
      InternalCoreMediaClient internalCoreMediaClient, StoreInfo storeInfo, EnvInfo envInfo) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetContentByPageFactory(internalCoreMediaClient, storeInfo, envInfo));
  }
}
