/*
 * Dagger factory for DeliveryTrackingCourierModelMapper, which needs no dependencies, so get
 * simply builds a new mapper on each call.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingCourierModelMapper_Factory implements Factory<DeliveryTrackingCourierModelMapper> {
  @Override
  public DeliveryTrackingCourierModelMapper get() {
    return newInstance();
  }

  public static DeliveryTrackingCourierModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingCourierModelMapper newInstance() {
    return new DeliveryTrackingCourierModelMapper();
  }

  /**
   * Lazy holder idiom: the shared factory is created on first use of create, and class
   * initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DeliveryTrackingCourierModelMapper_Factory INSTANCE = new DeliveryTrackingCourierModelMapper_Factory();
  }
}
