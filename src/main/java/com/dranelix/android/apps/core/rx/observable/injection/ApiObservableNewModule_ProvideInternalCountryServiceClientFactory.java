/*
 * Yields an InternalCountryServiceClient for injection by asking the module's INSTANCE to build it
 * from an ApiClientFactory. The factory is fetched from a provider each time get() runs.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked javax.inject.Named-qualified and Singleton-scoped, yet nothing is cached
 * in this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalCountryServiceClientFactory implements Factory<InternalCountryServiceClient> {
  /**
   * Source of the ApiClientFactory; it is read only inside get(), not at construction.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalCountryServiceClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(apiClientFactoryProvider);
  }

  public static InternalCountryServiceClient provideInternalCountryServiceClient(
      ApiClientFactory apiClientFactory) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException when it is null.
    return Preconditions.<InternalCountryServiceClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCountryServiceClient(apiClientFactory));
  }

  @Override
  public InternalCountryServiceClient get() {
    // The provider's Object result is cast to ApiClientFactory, then routed through the static
    // method so the null check applies.
    return provideInternalCountryServiceClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
