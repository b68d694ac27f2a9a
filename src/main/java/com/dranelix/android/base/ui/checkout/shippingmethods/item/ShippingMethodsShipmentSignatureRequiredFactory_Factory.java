/*
 * Supplies ShippingMethodsShipmentSignatureRequiredFactory objects, each holding a
 * signature-required model mapper. The mapper provider is kept from construction and read only
 * when get() runs. newInstance does the actual construction and can be called directly when a
 * mapper is already in hand.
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
public final class ShippingMethodsShipmentSignatureRequiredFactory_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredFactory> {
  private final Provider<ShippingMethodsShipmentSignatureRequiredModelMapper> mapperProvider;

  public ShippingMethodsShipmentSignatureRequiredFactory_Factory(
      Provider<ShippingMethodsShipmentSignatureRequiredModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentSignatureRequiredFactory get() {
    // One mapper request and one new factory per get(). Nothing is cached here, so repeated calls
    // yield distinct factory objects.
    return newInstance(mapperProvider.get());
  }

  public static ShippingMethodsShipmentSignatureRequiredFactory_Factory create(
      Provider<ShippingMethodsShipmentSignatureRequiredModelMapper> mapperProvider) {
    return new ShippingMethodsShipmentSignatureRequiredFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentSignatureRequiredFactory newInstance(
      ShippingMethodsShipmentSignatureRequiredModelMapper mapper) {
    return new ShippingMethodsShipmentSignatureRequiredFactory(mapper);
  }
}
