/*
 * Supplies AddressFormCountriesModelMapper, which needs no constructor arguments. create gives
 * back a single shared factory, while get creates a new mapper on every call.
 */
package com.dranelix.android.apps.ui.addressform.item;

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
public final class AddressFormCountriesModelMapper_Factory implements Factory<AddressFormCountriesModelMapper> {
  @Override
  public AddressFormCountriesModelMapper get() {
    return newInstance();
  }

  public static AddressFormCountriesModelMapper_Factory create() {
    // Stateless, so it is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormCountriesModelMapper newInstance() {
    return new AddressFormCountriesModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first access through JVM class-initialisation, which makes it lazy and
     * thread-safe.
     */
    private static final AddressFormCountriesModelMapper_Factory INSTANCE = new AddressFormCountriesModelMapper_Factory();
  }
}
