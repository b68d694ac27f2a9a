/*
 * Supplies AddressFormErrorMapper, which has no dependencies. create returns one shared factory,
 * and get constructs a new mapper on every call.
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
public final class AddressFormErrorMapper_Factory implements Factory<AddressFormErrorMapper> {
  @Override
  public AddressFormErrorMapper get() {
    return newInstance();
  }

  public static AddressFormErrorMapper_Factory create() {
    // Stateless, so one instance serves everyone.
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormErrorMapper newInstance() {
    return new AddressFormErrorMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time the holder class is used.
     */
    private static final AddressFormErrorMapper_Factory INSTANCE = new AddressFormErrorMapper_Factory();
  }
}
