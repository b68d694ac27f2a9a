/*
 * Supplies AddressValidationFactory, which needs no dependencies. create returns one shared
 * factory, while get and newInstance build a new object on every call.
 */
package com.dranelix.android.apps.ui.addressform;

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
public final class AddressValidationFactory_Factory implements Factory<AddressValidationFactory> {
  @Override
  public AddressValidationFactory get() {
    return newInstance();
  }

  public static AddressValidationFactory_Factory create() {
    // Every caller gets the same factory because it is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static AddressValidationFactory newInstance() {
    return new AddressValidationFactory();
  }

  // The holder class is initialised on the first create call, which gives a lazy, thread-safe
  // singleton under JVM class-initialisation rules.
  private static final class InstanceHolder {
    private static final AddressValidationFactory_Factory INSTANCE = new AddressValidationFactory_Factory();
  }
}
