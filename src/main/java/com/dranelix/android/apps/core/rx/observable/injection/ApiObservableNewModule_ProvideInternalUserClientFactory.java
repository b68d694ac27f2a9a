/*
 * Produces an InternalUserClient for injection by feeding an ApiClientFactory from the stored
 * provider into the module's provideInternalUserClient. A null result is refused.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means the binding is unqualified. The Singleton scope is only recorded,
 * since get() repeats the module call each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalUserClientFactory implements Factory<InternalUserClient> {
  /**
   * Untyped provider, read lazily inside get().
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalUserClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalUserClientFactory create(
      Provider apiClientFactoryProvider) {
    // Creates the factory around the provider without reading it.
    return new ApiObservableNewModule_ProvideInternalUserClientFactory(apiClientFactoryProvider);
  }

  public static InternalUserClient provideInternalUserClient(ApiClientFactory apiClientFactory) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.<InternalUserClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalUserClient(apiClientFactory));
  }

  @Override
  public InternalUserClient get() {
    // Casts the provider's Object result to ApiClientFactory before delegating.
    return provideInternalUserClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
