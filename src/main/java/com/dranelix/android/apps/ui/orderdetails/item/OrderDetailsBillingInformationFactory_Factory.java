/*
 * Supplies OrderDetailsBillingInformationFactory objects through the Dagger Factory interface. The
 * constructor stores one mapper provider. Each get() call pulls a mapper from that provider and
 * passes it to newInstance, and create() is a static shortcut to the constructor.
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
public final class OrderDetailsBillingInformationFactory_Factory implements Factory<OrderDetailsBillingInformationFactory> {
  private final Provider mapperProvider;

  public OrderDetailsBillingInformationFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsBillingInformationFactory get() {
    // Each call reads the provider again and builds a new factory with the new operator. The raw
    // Provider is cast here, so a provider of any other type throws ClassCastException on this
    // line.
    return newInstance((OrderDetailsBillingInformationModelMapper) mapperProvider.get());
  }

  public static OrderDetailsBillingInformationFactory_Factory create(
      Provider mapperProvider) {
    return new OrderDetailsBillingInformationFactory_Factory(mapperProvider);
  }

  public static OrderDetailsBillingInformationFactory newInstance(
      OrderDetailsBillingInformationModelMapper mapper) {
    return new OrderDetailsBillingInformationFactory(mapper);
  }
}
