/*
 * Builds an InternalSearchClient for the Dagger graph. The module and an ApiClientFactory provider
 * are fixed at construction. Each get() asks the provider, then the module, with no cached
 * instance between calls. The static provide method does the null check for both the instance path
 * and direct callers.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.search.InternalSearchClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalSearchClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalSearchClientFactory implements Factory<InternalSearchClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalSearchClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalSearchClient get() {
    // A new request to the provider on every call, with the result passed to the static method.
    return provideInternalSearchClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalSearchClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalSearchClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalSearchClient provideInternalSearchClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // A null from the module fails here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalSearchClient(apiClientFactory));
  }
}
