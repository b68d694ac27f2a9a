/*
 * Returns an InternalGpsClient for injection: get() asks the provider for an ApiClientFactory and
 * passes it to the module's INSTANCE, which builds the client. A null result is rejected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked javax.inject.Named-qualified and Singleton-scoped. No instance is stored
 * in this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalGpsClientFactory implements Factory<InternalGpsClient> {
  /**
   * Untyped provider; its value is fetched only when get() runs.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalGpsClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalGpsClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalGpsClientFactory(apiClientFactoryProvider);
  }

  public static InternalGpsClient provideInternalGpsClient(ApiClientFactory apiClientFactory) {
    // Wraps the module result in a null check that throws a NullPointerException when the module
    // returns null.
    return Preconditions.<InternalGpsClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalGpsClient(apiClientFactory));
  }

  @Override
  public InternalGpsClient get() {
    // The Object from the raw provider is cast before use.
    return provideInternalGpsClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
