/*
 * Dagger factory for RemainingGroupsModelMapper. It takes no dependencies and builds a new mapper
 * per get() call. create() returns a single shared factory instance.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemainingGroupsModelMapper_Factory implements Factory<RemainingGroupsModelMapper> {
  @Override
  public RemainingGroupsModelMapper get() {
    return newInstance();
  }

  public static RemainingGroupsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemainingGroupsModelMapper newInstance() {
    return new RemainingGroupsModelMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final RemainingGroupsModelMapper_Factory INSTANCE = new RemainingGroupsModelMapper_Factory();
  }
}
