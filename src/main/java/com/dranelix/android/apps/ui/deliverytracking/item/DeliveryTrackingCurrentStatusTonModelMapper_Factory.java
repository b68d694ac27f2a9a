/*
 * Dagger factory for DeliveryTrackingCurrentStatusTonModelMapper, which takes no constructor
 * arguments, so get and newInstance both just construct a fresh mapper.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingCurrentStatusTonModelMapper_Factory implements Factory<DeliveryTrackingCurrentStatusTonModelMapper> {
  @Override
  public DeliveryTrackingCurrentStatusTonModelMapper get() {
    return newInstance();
  }

  public static DeliveryTrackingCurrentStatusTonModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingCurrentStatusTonModelMapper newInstance() {
    return new DeliveryTrackingCurrentStatusTonModelMapper();
  }

  /**
   * Because the factory holds no state, one lazily built instance serves every create call, and
   * JVM class initialization guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final DeliveryTrackingCurrentStatusTonModelMapper_Factory INSTANCE = new DeliveryTrackingCurrentStatusTonModelMapper_Factory();
  }
}
