/*
 * Builds AddressFormEditTextFactory from an AddressFormEditTextModelMapper taken from a provider.
 * Every get fetches a mapper again, so instance sharing follows the provider's scope.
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
public final class AddressFormEditTextFactory_Factory implements Factory<AddressFormEditTextFactory> {
  // Raw Provider; get casts its value to AddressFormEditTextModelMapper, and any other type throws
  // ClassCastException.
  private final Provider mapperProvider;

  public AddressFormEditTextFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormEditTextFactory get() {
    return newInstance((AddressFormEditTextModelMapper) mapperProvider.get());
  }

  public static AddressFormEditTextFactory_Factory create(
      Provider mapperProvider) {
    return new AddressFormEditTextFactory_Factory(mapperProvider);
  }

  public static AddressFormEditTextFactory newInstance(AddressFormEditTextModelMapper mapper) {
    // Builds with a mapper the caller already holds, without going through the provider.
    return new AddressFormEditTextFactory(mapper);
  }
}
