/*
 * Produces OrderDetailsSectionDividerFactory for Dagger without any dependencies. get() constructs
 * a new object on each call, while create() reuses a single factory held in a lazily initialized
 * holder.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsSectionDividerFactory_Factory implements Factory<OrderDetailsSectionDividerFactory> {
  @Override
  public OrderDetailsSectionDividerFactory get() {
    return newInstance();
  }

  public static OrderDetailsSectionDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsSectionDividerFactory newInstance() {
    return new OrderDetailsSectionDividerFactory();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on its first use from create().
   */
  private static final class InstanceHolder {
    private static final OrderDetailsSectionDividerFactory_Factory INSTANCE = new OrderDetailsSectionDividerFactory_Factory();
  }
}
