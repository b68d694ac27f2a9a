/*
 * Builds OrderDetailsTrackingFactory objects for Dagger from a mapper provider stored at
 * construction. get() asks that provider for a mapper each time and casts it to
 * OrderDetailsTrackingModelMapper before passing it to the constructor, so a provider yielding
 * another type throws ClassCastException there.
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
public final class OrderDetailsTrackingFactory_Factory implements Factory<OrderDetailsTrackingFactory> {
  private final Provider mapperProvider;

  public OrderDetailsTrackingFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsTrackingFactory get() {
    return newInstance((OrderDetailsTrackingModelMapper) mapperProvider.get());
  }

  /**
   * Returns a new factory for each call rather than a shared one, since each factory keeps its own
   * provider.
   */
  public static OrderDetailsTrackingFactory_Factory create(Provider mapperProvider) {
    return new OrderDetailsTrackingFactory_Factory(mapperProvider);
  }

  public static OrderDetailsTrackingFactory newInstance(
      OrderDetailsTrackingModelMapper mapper) {
    return new OrderDetailsTrackingFactory(mapper);
  }
}
