/*
 * Produces an InternalCoreMediaClient by pulling an ApiClientFactory from its provider when get is
 * called and passing it to the module's provideInternalCoreMediaClient. The module and the
 * provider are kept as final fields. Each get resolves the provider and calls the module again,
 * with no result kept between calls. A null client from the module leads to an exception.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCoreMediaClientFactory implements Factory<InternalCoreMediaClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCoreMediaClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCoreMediaClient get() {
    return provideInternalCoreMediaClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCoreMediaClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCoreMediaClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalCoreMediaClient provideInternalCoreMediaClient(
      ApiObservableNewModule instance, ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalCoreMediaClient(apiClientFactory));
  }
}
