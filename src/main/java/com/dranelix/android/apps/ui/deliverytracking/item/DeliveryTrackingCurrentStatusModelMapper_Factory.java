/*
 * Dagger factory for the dependency-free DeliveryTrackingCurrentStatusModelMapper; each get call
 * returns a newly constructed mapper rather than a shared one.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingCurrentStatusModelMapper_Factory implements Factory<DeliveryTrackingCurrentStatusModelMapper> {
  @Override
  public DeliveryTrackingCurrentStatusModelMapper get() {
    return newInstance();
  }

  public static DeliveryTrackingCurrentStatusModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingCurrentStatusModelMapper newInstance() {
    return new DeliveryTrackingCurrentStatusModelMapper();
  }

  /**
   * Holds the single factory instance that create returns, built lazily when this holder class is
   * first loaded, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final DeliveryTrackingCurrentStatusModelMapper_Factory INSTANCE = new DeliveryTrackingCurrentStatusModelMapper_Factory();
  }
}
