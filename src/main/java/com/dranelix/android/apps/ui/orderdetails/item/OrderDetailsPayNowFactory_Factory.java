package com.dranelix.android.apps.ui.orderdetails.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new OrderDetailsPayNowFactory around whatever mapper the provider yields at
 * that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsPayNowFactory_Factory implements Factory<OrderDetailsPayNowFactory> {
  private final a_2 mapperProvider;

  public OrderDetailsPayNowFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsPayNowFactory get() {
    // The provider must yield an OrderDetailsPayNowModelMapper; any other type throws
    // ClassCastException here.
    return newInstance((OrderDetailsPayNowModelMapper) mapperProvider.get());
  }

  public static OrderDetailsPayNowFactory_Factory create(a_2 mapperProvider) {
    return new OrderDetailsPayNowFactory_Factory(mapperProvider);
  }

  public static OrderDetailsPayNowFactory newInstance(
      OrderDetailsPayNowModelMapper mapper) {
    return new OrderDetailsPayNowFactory(mapper);
  }
}
