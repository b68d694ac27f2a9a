/*
 * Builds AddressFormCheckboxFactory from an AddressFormCheckboxModelMapper fetched from a
 * provider. Each get call fetches the mapper again, so any sharing depends on how that provider is
 * scoped.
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
public final class AddressFormCheckboxFactory_Factory implements Factory<AddressFormCheckboxFactory> {
  // Raw Provider; get casts its value to AddressFormCheckboxModelMapper and throws
  // ClassCastException on any other type.
  private final Provider mapperProvider;

  public AddressFormCheckboxFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormCheckboxFactory get() {
    return newInstance((AddressFormCheckboxModelMapper) mapperProvider.get());
  }

  public static AddressFormCheckboxFactory_Factory create(
      Provider mapperProvider) {
    return new AddressFormCheckboxFactory_Factory(mapperProvider);
  }

  public static AddressFormCheckboxFactory newInstance(AddressFormCheckboxModelMapper mapper) {
    // Direct construction with a given mapper, bypassing the provider.
    return new AddressFormCheckboxFactory(mapper);
  }
}
