/*
 * Supplies AddressFormSubmitButtonFactory objects to Dagger. The factory keeps no state, and each
 * get() call returns a new object built by the no-argument constructor.
 */
package com.dranelix.android.apps.ui.addressform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormSubmitButtonFactory_Factory implements Factory<AddressFormSubmitButtonFactory> {
  @Override
  public AddressFormSubmitButtonFactory get() {
    return newInstance();
  }

  public static AddressFormSubmitButtonFactory_Factory create() {
    // INSTANCE is built when InstanceHolder is first loaded, and that initialization is
    // thread-safe, so all callers of create() share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormSubmitButtonFactory newInstance() {
    return new AddressFormSubmitButtonFactory();
  }

  private static final class InstanceHolder {
    private static final AddressFormSubmitButtonFactory_Factory INSTANCE = new AddressFormSubmitButtonFactory_Factory();
  }
}
