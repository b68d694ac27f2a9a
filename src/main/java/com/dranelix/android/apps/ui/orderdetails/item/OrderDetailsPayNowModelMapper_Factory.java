/*
 * Supplies OrderDetailsPayNowModelMapper to Dagger. Every get() call makes a new mapper with the
 * no-argument constructor, and create() returns one shared factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsPayNowModelMapper_Factory implements Factory<OrderDetailsPayNowModelMapper> {
  @Override
  public OrderDetailsPayNowModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsPayNowModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsPayNowModelMapper newInstance() {
    return new OrderDetailsPayNowModelMapper();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsPayNowModelMapper_Factory INSTANCE = new OrderDetailsPayNowModelMapper_Factory();
  }
}
