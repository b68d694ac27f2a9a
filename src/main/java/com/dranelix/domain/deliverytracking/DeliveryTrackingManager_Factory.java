/*
 * Supplies DeliveryTrackingManager instances for Dagger. The manager takes no dependencies, so the
 * factory needs no providers and one shared factory serves every create() call, though each get()
 * still builds a new manager.
 */
package com.dranelix.domain.deliverytracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingManager_Factory implements Factory<DeliveryTrackingManager> {
  @Override
  public DeliveryTrackingManager get() {
    return newInstance();
  }

  public static DeliveryTrackingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingManager newInstance() {
    return new DeliveryTrackingManager();
  }

  /**
   * This lazy holder builds the factory on the first create() call, and JVM class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    private static final DeliveryTrackingManager_Factory INSTANCE = new DeliveryTrackingManager_Factory();
  }
}
