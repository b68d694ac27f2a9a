/*
 * Provides an InternalStylingClient by passing an ApiClientFactory, fetched from the provider, to
 * the module's shared INSTANCE. A null result raises an exception.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.styling.InternalStylingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means an unqualified binding. The Singleton scope is recorded, but no
 * instance is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalStylingClientFactory implements Factory<InternalStylingClient> {
  /**
   * Provider that is read once per get() call.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalStylingClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalStylingClientFactory create(
      Provider apiClientFactoryProvider) {
    // Constructs the factory without querying the provider.
    return new ApiObservableNewModule_ProvideInternalStylingClientFactory(apiClientFactoryProvider);
  }

  public static InternalStylingClient provideInternalStylingClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.<InternalStylingClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalStylingClient(apiClientFactory));
  }

  @Override
  public InternalStylingClient get() {
    // Casts the raw provider result, then delegates so the null check applies.
    return provideInternalStylingClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
