/*
 * Lets Dagger obtain OrderDetailsShippingInformationFactory. It needs no inputs, so get() simply
 * calls the no-argument constructor each time. create() hands back the one factory instance kept
 * in the holder below.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsShippingInformationFactory_Factory implements Factory<OrderDetailsShippingInformationFactory> {
  @Override
  public OrderDetailsShippingInformationFactory get() {
    return newInstance();
  }

  public static OrderDetailsShippingInformationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsShippingInformationFactory newInstance() {
    return new OrderDetailsShippingInformationFactory();
  }

  /**
   * INSTANCE is created once, lazily, when create() first reads it through this holder.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsShippingInformationFactory_Factory INSTANCE = new OrderDetailsShippingInformationFactory_Factory();
  }
}
