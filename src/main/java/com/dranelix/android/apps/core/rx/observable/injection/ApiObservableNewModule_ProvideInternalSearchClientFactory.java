/*
 * Produces an InternalSearchClient by giving the module's INSTANCE an ApiClientFactory fetched
 * from the stored provider on each get(). A null result raises an exception.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.search.InternalSearchClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means the binding is unqualified. The Singleton scope is only recorded
 * here, since no instance is cached in this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalSearchClientFactory implements Factory<InternalSearchClient> {
  /**
   * Raw provider of the ApiClientFactory, read lazily.
   */
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalSearchClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Wraps the provider; nothing is fetched yet.
   */
  public static ApiObservableNewModule_ProvideInternalSearchClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalSearchClientFactory(apiClientFactoryProvider);
  }

  public static InternalSearchClient provideInternalSearchClient(ApiClientFactory apiClientFactory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.<InternalSearchClient>checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalSearchClient(apiClientFactory));
  }

  @Override
  public InternalSearchClient get() {
    // Casts the provider's value, then delegates so the null check runs.
    return provideInternalSearchClient((ApiClientFactory) apiClientFactoryProvider.get());
  }
}
