/*
 * Supplies OrderDetailsOrderSummaryFactory objects. The constructor stores a provider of
 * OrderDetailsOrderSummaryModelMapper, get() reads and casts one mapper and passes it to
 * newInstance, and create() wraps the constructor.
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
public final class OrderDetailsOrderSummaryFactory_Factory implements Factory<OrderDetailsOrderSummaryFactory> {
  private final Provider mapperProvider;

  public OrderDetailsOrderSummaryFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsOrderSummaryFactory get() {
    // Each call pulls from the provider again and returns a new summary factory. A provider of any
    // other type fails the cast with ClassCastException.
    return newInstance((OrderDetailsOrderSummaryModelMapper) mapperProvider.get());
  }

  public static OrderDetailsOrderSummaryFactory_Factory create(
      Provider mapperProvider) {
    return new OrderDetailsOrderSummaryFactory_Factory(mapperProvider);
  }

  public static OrderDetailsOrderSummaryFactory newInstance(
      OrderDetailsOrderSummaryModelMapper mapper) {
    return new OrderDetailsOrderSummaryFactory(mapper);
  }
}
