package com.dranelix.android.apps.ui.deliverytracking.item;

import provider.ComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingFactory_Factory implements Factory<DeliveryTrackingFactory> {
  private final ComponentProvider courierFactoryProvider;

  private final ComponentProvider deliveryTrackingCurrentStatusFactoryProvider;

  /**
   * This provider must yield a DeliveryTrackingTimelineStatusFactory, whatever its name suggests.
   */
  private final ComponentProvider trackingStatusFactoryProvider;

  public DeliveryTrackingFactory_Factory(ComponentProvider courierFactoryProvider,
      ComponentProvider deliveryTrackingCurrentStatusFactoryProvider,
      ComponentProvider trackingStatusFactoryProvider) {
    this.courierFactoryProvider = courierFactoryProvider;
    this.deliveryTrackingCurrentStatusFactoryProvider = deliveryTrackingCurrentStatusFactoryProvider;
    this.trackingStatusFactoryProvider = trackingStatusFactoryProvider;
  }

  @Override
  public DeliveryTrackingFactory get() {
    // Arguments follow constructor order: courier, current status, timeline status. Each provider
    // is cast on every get(), so a wrong binding fails here.
    return newInstance((DeliveryTrackingCourierFactory) courierFactoryProvider.get(),
        (DeliveryTrackingCurrentStatusFactory) deliveryTrackingCurrentStatusFactoryProvider.get(),
        (DeliveryTrackingTimelineStatusFactory) trackingStatusFactoryProvider.get());
  }

  public static DeliveryTrackingFactory_Factory create(ComponentProvider courierFactoryProvider,
      ComponentProvider deliveryTrackingCurrentStatusFactoryProvider,
      ComponentProvider trackingStatusFactoryProvider) {
    return new DeliveryTrackingFactory_Factory(courierFactoryProvider, deliveryTrackingCurrentStatusFactoryProvider, trackingStatusFactoryProvider);
  }

  /**
   * Builds directly from the three item factories without providers.
   */
  public static DeliveryTrackingFactory newInstance(
      DeliveryTrackingCourierFactory courierFactory,
      DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory,
      DeliveryTrackingTimelineStatusFactory trackingStatusFactory) {
    return new DeliveryTrackingFactory(courierFactory, deliveryTrackingCurrentStatusFactory, trackingStatusFactory);
  }
}
