/*
 * Supplies AddressFormCheckboxModelMapper, which has no dependencies. One shared factory is
 * returned from create, and each get makes a new mapper.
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
public final class AddressFormCheckboxModelMapper_Factory implements Factory<AddressFormCheckboxModelMapper> {
  @Override
  public AddressFormCheckboxModelMapper get() {
    return newInstance();
  }

  public static AddressFormCheckboxModelMapper_Factory create() {
    // Stateless, so every caller can share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormCheckboxModelMapper newInstance() {
    return new AddressFormCheckboxModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lazily created the first time create touches the holder class.
     */
    private static final AddressFormCheckboxModelMapper_Factory INSTANCE = new AddressFormCheckboxModelMapper_Factory();
  }
}
