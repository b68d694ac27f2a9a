/*
 * Produces an InternalCountryClient on demand. get() fetches an ApiClientFactory from its
 * provider, and the module's shared INSTANCE turns that factory into the client.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means this binding carries no qualifier. The Singleton scope is only
 * recorded here, because this class calls the module each time get() is invoked.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalCountryClientFactory implements Factory<InternalCountryClient> {
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCountryClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalCountryClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCountryClientFactory(apiClientFactoryProvider);
  }

  public static InternalCountryClient provideInternalCountryClient(
      ApiClientFactory apiClientFactory) {
    // Preconditions throws a NullPointerException if the module method returns null, so callers of
    // this method never receive null.
    return Preconditions.<InternalCountryClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCountryClient(apiClientFactory));
  }

  @Override
  public InternalCountryClient get() {
    // The raw provider yields Object, hence the cast before the static call.
    return provideInternalCountryClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
