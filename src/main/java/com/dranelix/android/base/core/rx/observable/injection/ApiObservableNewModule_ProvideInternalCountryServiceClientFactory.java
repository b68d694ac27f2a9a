/*
 * Builds an InternalCountryServiceClient for the Dagger graph. The module and an ApiClientFactory
 * provider are stored at construction and reused by every get(). Nothing is cached, so each call
 * asks the module for a client again. The static provide method can also be called on its own with
 * both inputs.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.country.InternalCountryServiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalCountryServiceClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCountryServiceClientFactory implements Factory<InternalCountryServiceClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCountryServiceClient get() {
    // A fresh request to the provider on each call, so the module receives whatever
    // ApiClientFactory the provider returns that time.
    return provideInternalCountryServiceClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCountryServiceClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalCountryServiceClient provideInternalCountryServiceClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalCountryServiceClient(apiClientFactory));
  }
}
