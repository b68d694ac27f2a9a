/*
 * Supplies an InternalRetinaClient: get() pulls an ApiClientFactory from the provider, and the
 * module's shared INSTANCE builds the client from it. A null result is rejected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.retina.InternalRetinaClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Named qualifier and Singleton scope are recorded for this binding. The class keeps no instance,
 * so each get() repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalRetinaClientFactory implements Factory<InternalRetinaClient> {
  /**
   * Provider consulted on each get(), never at construction.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalRetinaClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalRetinaClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalRetinaClientFactory(apiClientFactoryProvider);
  }

  public static InternalRetinaClient provideInternalRetinaClient(
      ApiClientFactory apiClientFactory) {
    // A null module result surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.<InternalRetinaClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalRetinaClient(apiClientFactory));
  }

  @Override
  public InternalRetinaClient get() {
    // The raw provider returns Object, hence the cast.
    return provideInternalRetinaClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
