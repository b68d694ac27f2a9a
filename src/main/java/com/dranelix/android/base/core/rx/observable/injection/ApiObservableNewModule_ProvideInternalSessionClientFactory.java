/*
 * Builds an InternalSessionClient whenever the dependency graph asks for one. get() takes a fresh
 * ApiClientFactory from the provider on each call and passes it, with the stored module, to the
 * static provideInternalSessionClient. That static method calls the module and refuses a null
 * result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.session.InternalSessionClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalSessionClient by passing the ApiClientFactory from its provider to the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalSessionClientFactory implements Factory<InternalSessionClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalSessionClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalSessionClient get() {
    // Nothing is cached here. Every call reads the provider and asks the module again, so whether
    // clients are shared is up to them.
    return provideInternalSessionClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalSessionClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalSessionClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalSessionClient provideInternalSessionClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalSessionClient(apiClientFactory));
  }
}
