/*
 * Builds AddressFormSpinnerFactory from an AddressFormSpinnerModelMapper taken from a provider.
 * The mapper is fetched again on each get, so instance sharing depends on that provider's scope.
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
public final class AddressFormSpinnerFactory_Factory implements Factory<AddressFormSpinnerFactory> {
  // Raw Provider; get casts its value to AddressFormSpinnerModelMapper and throws
  // ClassCastException for any other type.
  private final Provider mapperProvider;

  public AddressFormSpinnerFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormSpinnerFactory get() {
    return newInstance((AddressFormSpinnerModelMapper) mapperProvider.get());
  }

  public static AddressFormSpinnerFactory_Factory create(
      Provider mapperProvider) {
    return new AddressFormSpinnerFactory_Factory(mapperProvider);
  }

  public static AddressFormSpinnerFactory newInstance(AddressFormSpinnerModelMapper mapper) {
    // Constructs with a given mapper and does not use the provider.
    return new AddressFormSpinnerFactory(mapper);
  }
}
