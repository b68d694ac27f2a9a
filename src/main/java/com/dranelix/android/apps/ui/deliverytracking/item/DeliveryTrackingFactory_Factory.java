/*
 * Assembles a DeliveryTrackingFactory for Dagger from three sub-factories: the courier,
 * current-status and timeline-status factories. On each get call it pulls every sub-factory from
 * its provider, casts it to the expected type and hands all three to the constructor in that
 * order. create just stores the providers, and newInstance skips them when the caller already
 * holds the sub-factories.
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
public final class DeliveryTrackingFactory_Factory implements Factory<DeliveryTrackingFactory> {
  private final Provider courierFactoryProvider;

  private final Provider deliveryTrackingCurrentStatusFactoryProvider;

  /**
   * Provides the DeliveryTrackingTimelineStatusFactory, even though the field and parameter are
   * named trackingStatusFactory.
   */
  private final Provider trackingStatusFactoryProvider;

  public DeliveryTrackingFactory_Factory(Provider courierFactoryProvider,
      Provider deliveryTrackingCurrentStatusFactoryProvider,
      Provider trackingStatusFactoryProvider) {
    this.courierFactoryProvider = courierFactoryProvider;
    this.deliveryTrackingCurrentStatusFactoryProvider = deliveryTrackingCurrentStatusFactoryProvider;
    this.trackingStatusFactoryProvider = trackingStatusFactoryProvider;
  }

  @Override
  public DeliveryTrackingFactory get() {
    // Argument order must match the constructor: courier, then current status, then timeline
    // status.
    return newInstance((DeliveryTrackingCourierFactory) courierFactoryProvider.get(),
        (DeliveryTrackingCurrentStatusFactory) deliveryTrackingCurrentStatusFactoryProvider.get(),
        (DeliveryTrackingTimelineStatusFactory) trackingStatusFactoryProvider.get());
  }

  public static DeliveryTrackingFactory_Factory create(Provider courierFactoryProvider,
      Provider deliveryTrackingCurrentStatusFactoryProvider,
      Provider trackingStatusFactoryProvider) {
    return new DeliveryTrackingFactory_Factory(courierFactoryProvider, deliveryTrackingCurrentStatusFactoryProvider, trackingStatusFactoryProvider);
  }

  public static DeliveryTrackingFactory newInstance(
      DeliveryTrackingCourierFactory courierFactory,
      DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory,
      DeliveryTrackingTimelineStatusFactory trackingStatusFactory) {
    return new DeliveryTrackingFactory(courierFactory, deliveryTrackingCurrentStatusFactory, trackingStatusFactory);
  }
}
