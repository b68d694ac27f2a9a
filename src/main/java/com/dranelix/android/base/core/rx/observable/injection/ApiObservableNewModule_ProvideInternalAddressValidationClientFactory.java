/*
 * Supplies an InternalAddressValidationClient. Get fetches an ApiClientFactory from its provider
 * and hands it to the module's provideInternalAddressValidationClient. The result is returned
 * unchanged, except that a null result causes an exception. Only references are stored at
 * construction, so each get requests an ApiClientFactory and runs the module method again.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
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
public final class ApiObservableNewModule_ProvideInternalAddressValidationClientFactory implements Factory<InternalAddressValidationClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalAddressValidationClientFactory(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalAddressValidationClient get() {
    // If the ApiClientFactory provider throws, the module method is never reached and the failure
    // propagates out of get unchanged.
    return provideInternalAddressValidationClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalAddressValidationClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalAddressValidationClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalAddressValidationClient provideInternalAddressValidationClient(
      ApiObservableNewModule instance, ApiClientFactory apiClientFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternalAddressValidationClient(apiClientFactory));
  }
}
