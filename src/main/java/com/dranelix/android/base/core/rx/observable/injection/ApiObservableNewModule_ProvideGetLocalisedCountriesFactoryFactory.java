/*
 * Adapts ApiObservableNewModule's provideGetLocalisedCountriesFactory method to Dagger's Factory
 * interface, with InternalAddressValidationClient as its only dependency. create and the
 * constructor store the same two references. get() resolves the client and routes it through the
 * static method, which adds the null check.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory implements Factory<GetLocalisedCountriesFactory> {
  private final ApiObservableNewModule module;

  /**
   * Held as a Provider rather than an instance, so the client is looked up only when get() runs,
   * not when this factory is built.
   */
  private final Provider<InternalAddressValidationClient> internalAddressValidationClientProvider;

  public ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    this.module = module;
    this.internalAddressValidationClientProvider = internalAddressValidationClientProvider;
  }

  @Override
  public GetLocalisedCountriesFactory get() {
    return provideGetLocalisedCountriesFactory(module, internalAddressValidationClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    return new ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory(module, internalAddressValidationClientProvider);
  }

  public static GetLocalisedCountriesFactory provideGetLocalisedCountriesFactory(
      ApiObservableNewModule instance,
      InternalAddressValidationClient internalAddressValidationClient) {
    // Throws NullPointerException when the module yields null. Callers who already hold a client
    // can call this directly and still get that check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocalisedCountriesFactory(internalAddressValidationClient));
  }
}
