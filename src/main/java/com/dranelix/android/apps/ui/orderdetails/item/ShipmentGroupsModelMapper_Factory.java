/*
 * Dagger factory for ShipmentGroupsModelMapper. Each get() returns a new mapper from the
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
public final class ShipmentGroupsModelMapper_Factory implements Factory<ShipmentGroupsModelMapper> {
  @Override
  public ShipmentGroupsModelMapper get() {
    return newInstance();
  }

  public static ShipmentGroupsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShipmentGroupsModelMapper newInstance() {
    return new ShipmentGroupsModelMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final ShipmentGroupsModelMapper_Factory INSTANCE = new ShipmentGroupsModelMapper_Factory();
  }
}
