/*
 * Creates DeliveryTrackingCourierFactory objects for Dagger, pulling a
 * DeliveryTrackingCourierModelMapper from the stored provider on every get call; create only wraps
 * the provider, while newInstance builds directly from a given mapper.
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
public final class DeliveryTrackingCourierFactory_Factory implements Factory<DeliveryTrackingCourierFactory> {
  private final Provider mapperProvider;

  public DeliveryTrackingCourierFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryTrackingCourierFactory get() {
    // Whether separate factories share one mapper depends on what the provider returns for each
    // call.
    return newInstance((DeliveryTrackingCourierModelMapper) mapperProvider.get());
  }

  public static DeliveryTrackingCourierFactory_Factory create(Provider mapperProvider) {
    return new DeliveryTrackingCourierFactory_Factory(mapperProvider);
  }

  public static DeliveryTrackingCourierFactory newInstance(DeliveryTrackingCourierModelMapper mapper) {
    return new DeliveryTrackingCourierFactory(mapper);
  }
}
