/*
 * Supplies OrderDetailsOrderItemFactory objects. The constructor keeps a provider of
 * OrderDetailsOrderItemModelMapper, get() pulls and casts one mapper and passes it to newInstance,
 * and create() wraps the constructor.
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
public final class OrderDetailsOrderItemFactory_Factory implements Factory<OrderDetailsOrderItemFactory> {
  private final Provider mapperProvider;

  public OrderDetailsOrderItemFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsOrderItemFactory get() {
    // Builds a new OrderDetailsOrderItemFactory on every call. A provider of any other type throws
    // ClassCastException at this cast.
    return newInstance((OrderDetailsOrderItemModelMapper) mapperProvider.get());
  }

  public static OrderDetailsOrderItemFactory_Factory create(
      Provider mapperProvider) {
    return new OrderDetailsOrderItemFactory_Factory(mapperProvider);
  }

  public static OrderDetailsOrderItemFactory newInstance(OrderDetailsOrderItemModelMapper mapper) {
    return new OrderDetailsOrderItemFactory(mapper);
  }
}
