package com.dranelix.android.apps.ui.orderdetails.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new OrderDetailsTrackingFactory around whatever mapper the provider yields
 * at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsTrackingFactory_Factory implements Factory<OrderDetailsTrackingFactory> {
  /**
   * Read on every get(), never cached here.
   */
  private final a_2 mapperProvider;

  public OrderDetailsTrackingFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsTrackingFactory get() {
    // The provider must yield an OrderDetailsTrackingModelMapper; any other type throws
    // ClassCastException here.
    return newInstance((OrderDetailsTrackingModelMapper) mapperProvider.get());
  }

  public static OrderDetailsTrackingFactory_Factory create(a_2 mapperProvider) {
    return new OrderDetailsTrackingFactory_Factory(mapperProvider);
  }

  public static OrderDetailsTrackingFactory newInstance(
      OrderDetailsTrackingModelMapper mapper) {
    return new OrderDetailsTrackingFactory(mapper);
  }
}
