/*
 * Supplies OrderDetailsTrackingModelMapper to Dagger. get() returns a fresh mapper from the
 * no-argument constructor on each call, and create() shares one factory object for all callers.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsTrackingModelMapper_Factory implements Factory<OrderDetailsTrackingModelMapper> {
  @Override
  public OrderDetailsTrackingModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsTrackingModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsTrackingModelMapper newInstance() {
    return new OrderDetailsTrackingModelMapper();
  }

  /**
   * INSTANCE is built once, on the first create() call that loads this holder.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsTrackingModelMapper_Factory INSTANCE = new OrderDetailsTrackingModelMapper_Factory();
  }
}
