/*
 * Gives Dagger a stateless factory for OrderDetailsOrderSummaryModelMapper. Each get() builds a
 * new mapper with the no-argument constructor, while create() always returns one shared factory
 * object.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsOrderSummaryModelMapper_Factory implements Factory<OrderDetailsOrderSummaryModelMapper> {
  @Override
  public OrderDetailsOrderSummaryModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsOrderSummaryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsOrderSummaryModelMapper newInstance() {
    return new OrderDetailsOrderSummaryModelMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE. The
   * JVM runs that initialization once, on first access.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsOrderSummaryModelMapper_Factory INSTANCE = new OrderDetailsOrderSummaryModelMapper_Factory();
  }
}
