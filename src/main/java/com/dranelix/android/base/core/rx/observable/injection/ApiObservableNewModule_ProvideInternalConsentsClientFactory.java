/*
 * Supplies an InternalConsentsClient by handing the module's provideInternalConsentsClient an
 * ApiClientFactory taken from its provider on each get. Nothing is stored besides the module and
 * the provider, so the result depends entirely on what those return at call time. If the module
 * returns null, get throws a NullPointerException instead of returning it.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.gdpr.InternalConsentsClient;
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
public final class ApiObservableNewModule_ProvideInternalConsentsClientFactory implements Factory<InternalConsentsClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalConsentsClientFactory(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalConsentsClient get() {
    return provideInternalConsentsClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalConsentsClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    // Equivalent to the constructor: it stores the arguments and resolves nothing.
    return new ApiObservableNewModule_ProvideInternalConsentsClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalConsentsClient provideInternalConsentsClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternalConsentsClient(apiClientFactory));
  }
}
