/*
 * Builds AddressFormEditTextModelMapper around an AddressFormErrorMapper. The error mapper comes
 * from its own provider, which in this package may be AddressFormErrorMapper_Factory, so the
 * edit-text factory reaches the error mapper through this class.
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
public final class AddressFormEditTextModelMapper_Factory implements Factory<AddressFormEditTextModelMapper> {
  // Raw Provider; get casts its value to AddressFormErrorMapper and throws ClassCastException on a
  // mismatch.
  private final Provider errorMapperProvider;

  public AddressFormEditTextModelMapper_Factory(
      Provider errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AddressFormEditTextModelMapper get() {
    // The error mapper is requested on every call, so a new edit-text mapper may or may not share
    // it, depending on the provider's scope.
    return newInstance((AddressFormErrorMapper) errorMapperProvider.get());
  }

  public static AddressFormEditTextModelMapper_Factory create(
      Provider errorMapperProvider) {
    return new AddressFormEditTextModelMapper_Factory(errorMapperProvider);
  }

  public static AddressFormEditTextModelMapper newInstance(AddressFormErrorMapper errorMapper) {
    return new AddressFormEditTextModelMapper(errorMapper);
  }
}
