/*
 * Lets Dagger build ShippingMethodsShipmentMethodFactory from a
 * ShippingMethodsShipmentMethodModelMapper. The mapper provider is stored, and each get pulls a
 * mapper and passes it to the constructor.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShippingMethodsShipmentMethodFactory_Factory implements Factory<ShippingMethodsShipmentMethodFactory> {
  // A raw provider; get casts its result to the method mapper type.
  private final Provider mapperProvider;

  public ShippingMethodsShipmentMethodFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodFactory get() {
    // Pulls a mapper on every call, so each new factory gets whatever the provider hands out at
    // that moment.
    return newInstance(((ShippingMethodsShipmentMethodModelMapper) mapperProvider.get()));
  }

  public static ShippingMethodsShipmentMethodFactory_Factory create(Provider mapperProvider) {
    return new ShippingMethodsShipmentMethodFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentMethodFactory newInstance(
      ShippingMethodsShipmentMethodModelMapper mapper) {
    return new ShippingMethodsShipmentMethodFactory(mapper);
  }
}
