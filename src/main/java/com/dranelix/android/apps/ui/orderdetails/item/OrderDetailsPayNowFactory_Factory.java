/*
 * Builds OrderDetailsPayNowFactory objects for Dagger. Each one wraps a mapper that the stored
 * provider supplies at the moment get() runs. The provider is held without a type argument, so
 * get() casts its result to OrderDetailsPayNowModelMapper, and a wrong type fails there with
 * ClassCastException.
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
public final class OrderDetailsPayNowFactory_Factory implements Factory<OrderDetailsPayNowFactory> {
  private final Provider mapperProvider;

  public OrderDetailsPayNowFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsPayNowFactory get() {
    return newInstance((OrderDetailsPayNowModelMapper) mapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories here, create() returns a new factory on every call, each
   * bound to the provider passed in.
   */
  public static OrderDetailsPayNowFactory_Factory create(Provider mapperProvider) {
    return new OrderDetailsPayNowFactory_Factory(mapperProvider);
  }

  public static OrderDetailsPayNowFactory newInstance(
      OrderDetailsPayNowModelMapper mapper) {
    return new OrderDetailsPayNowFactory(mapper);
  }
}
