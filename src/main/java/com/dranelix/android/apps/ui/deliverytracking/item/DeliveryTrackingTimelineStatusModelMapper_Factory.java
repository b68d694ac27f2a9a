/*
 * Builds DeliveryTrackingTimelineStatusModelMapper instances for Dagger, handing each one the
 * Brand obtained from the stored provider at get time.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingTimelineStatusModelMapper_Factory implements Factory<DeliveryTrackingTimelineStatusModelMapper> {
  /**
   * Queried on every get call rather than once at construction, so each mapper receives whatever
   * Brand the provider returns at that moment.
   */
  private final Provider brandProvider;

  public DeliveryTrackingTimelineStatusModelMapper_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public DeliveryTrackingTimelineStatusModelMapper get() {
    return newInstance((Brand) brandProvider.get());
  }

  public static DeliveryTrackingTimelineStatusModelMapper_Factory create(
      Provider brandProvider) {
    return new DeliveryTrackingTimelineStatusModelMapper_Factory(brandProvider);
  }

  /**
   * Direct construction path taking a Brand the caller already has.
   */
  public static DeliveryTrackingTimelineStatusModelMapper newInstance(Brand brand) {
    return new DeliveryTrackingTimelineStatusModelMapper(brand);
  }
}
