/*
 * Supplies OrderDetailsCreateReturnModelMapper objects with no dependencies. get() and newInstance
 * both construct a new mapper, and create() returns a single shared factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsCreateReturnModelMapper_Factory implements Factory<OrderDetailsCreateReturnModelMapper> {
  @Override
  public OrderDetailsCreateReturnModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsCreateReturnModelMapper_Factory create() {
    // The same factory object is returned every time, while each get() on it still creates a new
    // mapper.
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsCreateReturnModelMapper newInstance() {
    return new OrderDetailsCreateReturnModelMapper();
  }

  /**
   * INSTANCE is created once, lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final OrderDetailsCreateReturnModelMapper_Factory INSTANCE = new OrderDetailsCreateReturnModelMapper_Factory();
  }
}
