/*
 * Supplies ShippingMethodsShipmentMethodFactory objects, each built around a mapper taken from the
 * held provider. get() resolves the mapper and delegates to newInstance, which calls the
 * constructor; create() is a plain wrapper around this class's constructor.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodsShipmentMethodFactory_Factory implements Factory<ShippingMethodsShipmentMethodFactory> {
  private final Provider<ShippingMethodsShipmentMethodModelMapper> mapperProvider;

  public ShippingMethodsShipmentMethodFactory_Factory(
      Provider<ShippingMethodsShipmentMethodModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodFactory get() {
    // The mapper is requested anew on each get(), so two factories share a mapper only if the
    // provider hands back the same one.
    return newInstance(mapperProvider.get());
  }

  public static ShippingMethodsShipmentMethodFactory_Factory create(
      Provider<ShippingMethodsShipmentMethodModelMapper> mapperProvider) {
    return new ShippingMethodsShipmentMethodFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentMethodFactory newInstance(
      ShippingMethodsShipmentMethodModelMapper mapper) {
    return new ShippingMethodsShipmentMethodFactory(mapper);
  }
}
