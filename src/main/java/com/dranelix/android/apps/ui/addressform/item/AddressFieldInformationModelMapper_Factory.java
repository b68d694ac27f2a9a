/*
 * Supplies AddressFieldInformationModelMapper, which takes no constructor arguments. create hands
 * out one shared factory, and get builds a new mapper on every call.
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
public final class AddressFieldInformationModelMapper_Factory implements Factory<AddressFieldInformationModelMapper> {
  @Override
  public AddressFieldInformationModelMapper get() {
    return newInstance();
  }

  public static AddressFieldInformationModelMapper_Factory create() {
    // Stateless, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldInformationModelMapper newInstance() {
    return new AddressFieldInformationModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access to the holder, under JVM class-initialisation locking.
     */
    private static final AddressFieldInformationModelMapper_Factory INSTANCE = new AddressFieldInformationModelMapper_Factory();
  }
}
