/*
 * Supplies AddressFormSpinnerModelMapper objects to Dagger. The factory holds no state, and each
 * get() builds a new mapper with its no-argument constructor.
 */
package com.dranelix.android.apps.ui.addressform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormSpinnerModelMapper_Factory implements Factory<AddressFormSpinnerModelMapper> {
  @Override
  public AddressFormSpinnerModelMapper get() {
    return newInstance();
  }

  public static AddressFormSpinnerModelMapper_Factory create() {
    // The lazy holder creates INSTANCE when InstanceHolder is first loaded, so every create() call
    // returns the same factory without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormSpinnerModelMapper newInstance() {
    return new AddressFormSpinnerModelMapper();
  }

  private static final class InstanceHolder {
    private static final AddressFormSpinnerModelMapper_Factory INSTANCE = new AddressFormSpinnerModelMapper_Factory();
  }
}
