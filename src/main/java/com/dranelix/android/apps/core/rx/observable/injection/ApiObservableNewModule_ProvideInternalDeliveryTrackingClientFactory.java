/*
 * Creates an InternalDeliveryTrackingClient when asked: get() obtains an ApiClientFactory from the
 * provider, and the module's shared INSTANCE builds the client from it. A null result raises an
 * exception.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding carries the javax.inject.Named qualifier and is recorded as Singleton-scoped, though
 * this class keeps no reference to what it returns.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory implements Factory<InternalDeliveryTrackingClient> {
  /**
   * Raw provider for the ApiClientFactory; nothing is fetched from it until get() runs.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory(apiClientFactoryProvider);
  }

  public static InternalDeliveryTrackingClient provideInternalDeliveryTrackingClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than passing it on.
    return Preconditions.<InternalDeliveryTrackingClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalDeliveryTrackingClient(apiClientFactory));
  }

  @Override
  public InternalDeliveryTrackingClient get() {
    // Casts the provider's Object result before delegating to the static method.
    return provideInternalDeliveryTrackingClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
