/*
 * Supplies OrderDetailsGroupTitleModelMapper objects, which take no constructor arguments. get()
 * delegates to newInstance for a new mapper, and create() returns one shared factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsGroupTitleModelMapper_Factory implements Factory<OrderDetailsGroupTitleModelMapper> {
  @Override
  public OrderDetailsGroupTitleModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsGroupTitleModelMapper_Factory create() {
    // Always hands back the same holder-created factory. The mappers it produces are still
    // separate objects.
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsGroupTitleModelMapper newInstance() {
    return new OrderDetailsGroupTitleModelMapper();
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and the JVM guarantees
   * this happens once.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsGroupTitleModelMapper_Factory INSTANCE = new OrderDetailsGroupTitleModelMapper_Factory();
  }
}
