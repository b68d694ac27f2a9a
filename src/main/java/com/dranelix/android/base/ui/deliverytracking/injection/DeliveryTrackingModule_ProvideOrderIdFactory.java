/*
 * Supplies the order id String by calling the module's provideOrderId each time get() runs, with
 * no caching.
 */
package com.dranelix.android.base.ui.deliverytracking.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeliveryTrackingModule_ProvideOrderIdFactory implements Factory<String> {
  private final DeliveryTrackingModule module;

  public DeliveryTrackingModule_ProvideOrderIdFactory(DeliveryTrackingModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOrderId(module);
  }

  public static DeliveryTrackingModule_ProvideOrderIdFactory create(DeliveryTrackingModule module) {
    return new DeliveryTrackingModule_ProvideOrderIdFactory(module);
  }

  public static String provideOrderId(DeliveryTrackingModule instance) {
    // Unlike the delivery tracking data, a null id fails here with a NullPointerException rather
    // than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId());
  }
}
