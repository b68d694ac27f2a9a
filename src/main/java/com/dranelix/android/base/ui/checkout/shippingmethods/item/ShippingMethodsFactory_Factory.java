/*
 * Builds a ShippingMethodsFactory from three collaborators: the shipping info, shipment method and
 * signature-required item factories. The providers are only held until get() is called. Each get()
 * asks all three providers and passes their results to newInstance, which calls the constructor
 * directly. create() only wraps the providers, and newInstance can be used on its own when the
 * three collaborators are already in hand.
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
public final class ShippingMethodsFactory_Factory implements Factory<ShippingMethodsFactory> {
  // The three provider fields are read in get() only, never in the constructor, so building this
  // object resolves nothing yet.
  private final Provider<ShippingMethodsShippingInfoFactory> shippingMethodsShippingInfoFactoryProvider;

  private final Provider<ShippingMethodsShipmentMethodFactory> shippingMethodsShipmentMethodFactoryProvider;

  private final Provider<ShippingMethodsShipmentSignatureRequiredFactory> shippingMethodsShipmentSignatureRequiredFactoryProvider;

  public ShippingMethodsFactory_Factory(
      Provider<ShippingMethodsShippingInfoFactory> shippingMethodsShippingInfoFactoryProvider,
      Provider<ShippingMethodsShipmentMethodFactory> shippingMethodsShipmentMethodFactoryProvider,
      Provider<ShippingMethodsShipmentSignatureRequiredFactory> shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    this.shippingMethodsShippingInfoFactoryProvider = shippingMethodsShippingInfoFactoryProvider;
    this.shippingMethodsShipmentMethodFactoryProvider = shippingMethodsShipmentMethodFactoryProvider;
    this.shippingMethodsShipmentSignatureRequiredFactoryProvider = shippingMethodsShipmentSignatureRequiredFactoryProvider;
  }

  @Override
  public ShippingMethodsFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order info,
    // method, signature. A provider that throws stops the rest, and no ShippingMethodsFactory is
    // built.
    return newInstance(shippingMethodsShippingInfoFactoryProvider.get(), shippingMethodsShipmentMethodFactoryProvider.get(), shippingMethodsShipmentSignatureRequiredFactoryProvider.get());
  }

  public static ShippingMethodsFactory_Factory create(
      Provider<ShippingMethodsShippingInfoFactory> shippingMethodsShippingInfoFactoryProvider,
      Provider<ShippingMethodsShipmentMethodFactory> shippingMethodsShipmentMethodFactoryProvider,
      Provider<ShippingMethodsShipmentSignatureRequiredFactory> shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    return new ShippingMethodsFactory_Factory(shippingMethodsShippingInfoFactoryProvider, shippingMethodsShipmentMethodFactoryProvider, shippingMethodsShipmentSignatureRequiredFactoryProvider);
  }

  public static ShippingMethodsFactory newInstance(
      ShippingMethodsShippingInfoFactory shippingMethodsShippingInfoFactory,
      ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory,
      ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory) {
    // Each call returns a new object and nothing here caches it; the three parameter types all
    // differ, so passing them in the wrong order would not compile.
    return new ShippingMethodsFactory(shippingMethodsShippingInfoFactory, shippingMethodsShipmentMethodFactory, shippingMethodsShipmentSignatureRequiredFactory);
  }
}
