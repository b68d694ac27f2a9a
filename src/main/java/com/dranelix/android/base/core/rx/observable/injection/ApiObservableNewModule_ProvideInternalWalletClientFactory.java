/*
 * Creates InternalWalletClient values for the graph by pairing the stored module with an
 * ApiClientFactory. get() fetches that factory from the provider on every call. It delegates to
 * the static provideInternalWalletClient, which can also be called directly with a module
 * instance.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalWalletClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalWalletClientFactory implements Factory<InternalWalletClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalWalletClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalWalletClient get() {
    // No caching: a second call asks the provider and the module again.
    return provideInternalWalletClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalWalletClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalWalletClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalWalletClient provideInternalWalletClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // A null returned by the module is turned into a NullPointerException here, so a null client
    // is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalWalletClient(apiClientFactory));
  }
}
