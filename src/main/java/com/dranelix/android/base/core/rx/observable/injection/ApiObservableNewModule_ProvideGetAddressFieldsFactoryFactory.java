/*
 * Supplies GetAddressFieldsFactory instances to a Dagger graph by pairing an
 * ApiObservableNewModule with a provider of InternalAddressValidationClient. Each get() pulls the
 * client from its provider, passes it to the module's provideGetAddressFieldsFactory, and checks
 * the result for null before returning it.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory implements Factory<GetAddressFieldsFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalAddressValidationClient> internalAddressValidationClientProvider;

  public ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory(ApiObservableNewModule module,
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    this.module = module;
    this.internalAddressValidationClientProvider = internalAddressValidationClientProvider;
  }

  /**
   * Does the same as the constructor and checks neither argument for null, so a missing module or
   * provider only shows up when get() runs.
   */
  public static ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    return new ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory(module, internalAddressValidationClientProvider);
  }

  /**
   * Lets callers that already hold a client skip the provider.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so this method never hands back null.
   */
  public static GetAddressFieldsFactory provideGetAddressFieldsFactory(
      ApiObservableNewModule module,
      InternalAddressValidationClient internalAddressValidationClient) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAddressFieldsFactory(internalAddressValidationClient));
  }

  @Override
  public GetAddressFieldsFactory get() {
    // Nothing is cached here: every call reads the provider again and asks the module for a new
    // result.
    return provideGetAddressFieldsFactory(module, internalAddressValidationClientProvider.get());
  }
}
