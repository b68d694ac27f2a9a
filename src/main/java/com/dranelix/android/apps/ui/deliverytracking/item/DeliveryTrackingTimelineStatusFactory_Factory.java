/*
 * Produces DeliveryTrackingTimelineStatusFactory instances for Dagger by asking the stored
 * provider for a DeliveryTrackingTimelineStatusModelMapper on each get call and passing it to the
 * constructor.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingTimelineStatusFactory_Factory implements Factory<DeliveryTrackingTimelineStatusFactory> {
  /**
   * Untyped provider; get casts its result to DeliveryTrackingTimelineStatusModelMapper before
   * use.
   */
  private final Provider mapperProvider;

  public DeliveryTrackingTimelineStatusFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryTrackingTimelineStatusFactory get() {
    return newInstance((DeliveryTrackingTimelineStatusModelMapper) mapperProvider.get());
  }

  public static DeliveryTrackingTimelineStatusFactory_Factory create(
      Provider mapperProvider) {
    return new DeliveryTrackingTimelineStatusFactory_Factory(mapperProvider);
  }

  /**
   * Bypasses the provider and builds from a mapper the caller already has.
   */
  public static DeliveryTrackingTimelineStatusFactory newInstance(
      DeliveryTrackingTimelineStatusModelMapper mapper) {
    return new DeliveryTrackingTimelineStatusFactory(mapper);
  }
}
