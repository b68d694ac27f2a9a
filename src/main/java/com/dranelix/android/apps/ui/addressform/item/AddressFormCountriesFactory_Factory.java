/*
 * Builds AddressFormCountriesFactory from an AddressFormCountriesModelMapper taken from a
 * provider. The mapper is requested again on every get, so whether instances are shared is up to
 * that provider's scope.
 */
package com.dranelix.android.apps.ui.addressform.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressFormCountriesFactory_Factory implements Factory<AddressFormCountriesFactory> {
  // Raw Provider; get casts its value to AddressFormCountriesModelMapper, and a wrong type throws
  // ClassCastException.
  private final Provider mapperProvider;

  public AddressFormCountriesFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormCountriesFactory get() {
    return newInstance((AddressFormCountriesModelMapper) mapperProvider.get());
  }

  public static AddressFormCountriesFactory_Factory create(
      Provider mapperProvider) {
    return new AddressFormCountriesFactory_Factory(mapperProvider);
  }

  public static AddressFormCountriesFactory newInstance(AddressFormCountriesModelMapper mapper) {
    // Constructs with an explicit mapper and skips the provider.
    return new AddressFormCountriesFactory(mapper);
  }
}
