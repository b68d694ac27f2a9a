/*
 * Supplies OrderDetailsBillingInformationModelMapper objects, which need no dependencies. get()
 * and the static newInstance each construct a new mapper, while create() returns one shared
 * factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsBillingInformationModelMapper_Factory implements Factory<OrderDetailsBillingInformationModelMapper> {
  @Override
  public OrderDetailsBillingInformationModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsBillingInformationModelMapper_Factory create() {
    // Returns the same factory object on every call. The factory has no fields, but its get()
    // still builds a separate mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsBillingInformationModelMapper newInstance() {
    return new OrderDetailsBillingInformationModelMapper();
  }

  /**
   * The JVM initialises INSTANCE once, on the first access from create(), and not before.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsBillingInformationModelMapper_Factory INSTANCE = new OrderDetailsBillingInformationModelMapper_Factory();
  }
}
