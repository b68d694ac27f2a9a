/*
 * Supplies a GetLocalisedCountriesFactory, which the module builds from the address validation
 * client alone. get() resolves that client from its provider each time and hands it to the static
 * helper. The helper calls the module and rejects a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata here and nothing is cached, so each get() calls the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory implements Factory<GetLocalisedCountriesFactory> {
  private final Provider<InternalAddressValidationClient> internalAddressValidationClientProvider;

  public ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory(
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    this.internalAddressValidationClientProvider = internalAddressValidationClientProvider;
  }

  @Override
  public GetLocalisedCountriesFactory get() {
    // A failure in the client provider propagates before the module method is called.
    return provideGetLocalisedCountriesFactory(internalAddressValidationClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory create(
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    return new ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory(internalAddressValidationClientProvider);
  }

  public static GetLocalisedCountriesFactory provideGetLocalisedCountriesFactory(
      InternalAddressValidationClient internalAddressValidationClient) {
    // Callers already holding a client can call this static method directly. They get the same
    // null check, a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetLocalisedCountriesFactory(internalAddressValidationClient));
  }
}
