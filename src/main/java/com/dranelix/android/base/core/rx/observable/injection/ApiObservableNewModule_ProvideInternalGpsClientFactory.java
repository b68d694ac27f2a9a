/*
 * Builds an InternalGpsClient for the Dagger graph. The stored module and ApiClientFactory
 * provider are used on each get(). No result is cached, so the module is asked again every time.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalGpsClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalGpsClientFactory implements Factory<InternalGpsClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalGpsClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalGpsClient get() {
    // The provider is read on every call, then both values go to the static method so both paths
    // share one null check.
    return provideInternalGpsClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalGpsClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalGpsClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalGpsClient provideInternalGpsClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws when the module returns null, so a null client is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalGpsClient(apiClientFactory));
  }
}
