/*
 * Supplies OrderDetailsGroupTitleFactory objects. The constructor stores a provider of
 * OrderDetailsGroupTitleModelMapper, get() reads and casts one mapper and passes it to
 * newInstance, and create() is a static shortcut to the constructor.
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
public final class OrderDetailsGroupTitleFactory_Factory implements Factory<OrderDetailsGroupTitleFactory> {
  private final Provider mapperProvider;

  public OrderDetailsGroupTitleFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsGroupTitleFactory get() {
    // Each call reads the provider anew and constructs a separate title factory. A provider
    // returning any other type fails this cast with ClassCastException.
    return newInstance((OrderDetailsGroupTitleModelMapper) mapperProvider.get());
  }

  public static OrderDetailsGroupTitleFactory_Factory create(
      Provider mapperProvider) {
    return new OrderDetailsGroupTitleFactory_Factory(mapperProvider);
  }

  public static OrderDetailsGroupTitleFactory newInstance(
      OrderDetailsGroupTitleModelMapper mapper) {
    return new OrderDetailsGroupTitleFactory(mapper);
  }
}
