/*
 * Supplies DeliveryTrackingData by calling the module's provideDeliveryTrackingData on each get().
 * create and the constructor only hold the module, and the value is passed on unchanged.
 */
package com.dranelix.android.base.ui.deliverytracking.injection;

import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The module method may return null (no tracking data in the fragment's arguments), so no null check is made.
 */
@DaggerGenerated
public final class DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory implements Factory<DeliveryTrackingData> {
  private final DeliveryTrackingModule module;

  public DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory(DeliveryTrackingModule module) {
    this.module = module;
  }

  @Override
  public DeliveryTrackingData get() {
    // Nothing is cached: each call asks the module again, so two injections can see different
    // results if the module's answer changes.
    return provideDeliveryTrackingData(module);
  }

  public static DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory create(
      DeliveryTrackingModule module) {
    return new DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory(module);
  }

  public static DeliveryTrackingData provideDeliveryTrackingData(DeliveryTrackingModule instance) {
    return instance.provideDeliveryTrackingData();
  }
}
