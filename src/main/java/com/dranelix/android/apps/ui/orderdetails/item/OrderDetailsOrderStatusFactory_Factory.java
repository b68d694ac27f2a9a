/*
 * Supplies OrderDetailsOrderStatusFactory objects. The constructor stores a provider of
 * OrderDetailsOrderStatusModelMapper, and get() reads and casts one mapper before handing it to
 * newInstance. create() is a static shortcut to the constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsOrderStatusFactory_Factory implements Factory<OrderDetailsOrderStatusFactory> {
  private final Provider mapperProvider;

  public OrderDetailsOrderStatusFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsOrderStatusFactory get() {
    // A new status factory is created per call. A provider returning another type fails here with
    // ClassCastException.
    return newInstance((OrderDetailsOrderStatusModelMapper) mapperProvider.get());
  }

  public static OrderDetailsOrderStatusFactory_Factory create(
      Provider mapperProvider) {
    return new OrderDetailsOrderStatusFactory_Factory(mapperProvider);
  }

  public static OrderDetailsOrderStatusFactory newInstance(
      OrderDetailsOrderStatusModelMapper mapper) {
    return new OrderDetailsOrderStatusFactory(mapper);
  }
}
