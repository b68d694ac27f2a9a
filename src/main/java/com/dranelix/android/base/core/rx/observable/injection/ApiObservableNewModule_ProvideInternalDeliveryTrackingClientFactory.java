/*
 * Builds an InternalDeliveryTrackingClient for the Dagger graph. The module and a provider of
 * ApiClientFactory are fixed at construction. Each get() pulls a factory from the provider and
 * asks the module for a client, with nothing cached between calls. The static provide method holds
 * the null check, so the instance path and direct callers share it.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.example.deliverytracking.InternalDeliveryTrackingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalDeliveryTrackingClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory implements Factory<InternalDeliveryTrackingClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalDeliveryTrackingClient get() {
    // The provider is queried on every call, then both values are passed to the static method
    // below.
    return provideInternalDeliveryTrackingClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalDeliveryTrackingClient provideInternalDeliveryTrackingClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // Throws if the module gives back null, so a null client is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalDeliveryTrackingClient(apiClientFactory));
  }
}
