/*
 * Lets Dagger build ShippingMethodsFactory from five sub-factories: divider, shipment header,
 * shipping info, shipment method and signature required. Providers for each of them are stored
 * when the factory is built. On every get, one object is pulled from each provider and the results
 * are passed straight to the ShippingMethodsFactory constructor. Whether those sub-factories are
 * shared or built fresh depends on the providers supplied.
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
public final class ShippingMethodsFactory_Factory implements Factory<ShippingMethodsFactory> {
  // The providers are raw types, so the element types are checked only by the casts in get.
  private final Provider shippingMethodDividerFactoryProvider;

  private final Provider shippingMethodsShipmentHeaderFactoryProvider;

  private final Provider shippingMethodsShippingInfoFactoryProvider;

  private final Provider shippingMethodsShipmentMethodFactoryProvider;

  private final Provider shippingMethodsShipmentSignatureRequiredFactoryProvider;

  public ShippingMethodsFactory_Factory(Provider shippingMethodDividerFactoryProvider,
      Provider shippingMethodsShipmentHeaderFactoryProvider,
      Provider shippingMethodsShippingInfoFactoryProvider,
      Provider shippingMethodsShipmentMethodFactoryProvider,
      Provider shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    this.shippingMethodDividerFactoryProvider = shippingMethodDividerFactoryProvider;
    this.shippingMethodsShipmentHeaderFactoryProvider = shippingMethodsShipmentHeaderFactoryProvider;
    this.shippingMethodsShippingInfoFactoryProvider = shippingMethodsShippingInfoFactoryProvider;
    this.shippingMethodsShipmentMethodFactoryProvider = shippingMethodsShipmentMethodFactoryProvider;
    this.shippingMethodsShipmentSignatureRequiredFactoryProvider = shippingMethodsShipmentSignatureRequiredFactoryProvider;
  }

  @Override
  public ShippingMethodsFactory get() {
    // Pulls from the providers in constructor order on every call. A provider that yields the
    // wrong type fails here with a ClassCastException.
    return newInstance(((ShippingMethodsDividerFactory) shippingMethodDividerFactoryProvider.get()), ((ShippingMethodsShipmentHeaderFactory) shippingMethodsShipmentHeaderFactoryProvider.get()), ((ShippingMethodsShippingInfoFactory) shippingMethodsShippingInfoFactoryProvider.get()), ((ShippingMethodsShipmentMethodFactory) shippingMethodsShipmentMethodFactoryProvider.get()), ((ShippingMethodsShipmentSignatureRequiredFactory) shippingMethodsShipmentSignatureRequiredFactoryProvider.get()));
  }

  // Unlike the factories that have no dependencies, this returns a new instance on each call,
  // bound to the given providers.
  public static ShippingMethodsFactory_Factory create(
      Provider shippingMethodDividerFactoryProvider,
      Provider shippingMethodsShipmentHeaderFactoryProvider,
      Provider shippingMethodsShippingInfoFactoryProvider,
      Provider shippingMethodsShipmentMethodFactoryProvider,
      Provider shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    return new ShippingMethodsFactory_Factory(shippingMethodDividerFactoryProvider, shippingMethodsShipmentHeaderFactoryProvider, shippingMethodsShippingInfoFactoryProvider, shippingMethodsShipmentMethodFactoryProvider, shippingMethodsShipmentSignatureRequiredFactoryProvider);
  }

  // Builds the object directly from ready instances, with no providers involved; the argument
  // order must match the ShippingMethodsFactory constructor.
  public static ShippingMethodsFactory newInstance(
      ShippingMethodsDividerFactory shippingMethodDividerFactory,
      ShippingMethodsShipmentHeaderFactory shippingMethodsShipmentHeaderFactory,
      ShippingMethodsShippingInfoFactory shippingMethodsShippingInfoFactory,
      ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory,
      ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory) {
    return new ShippingMethodsFactory(shippingMethodDividerFactory, shippingMethodsShipmentHeaderFactory, shippingMethodsShippingInfoFactory, shippingMethodsShipmentMethodFactory, shippingMethodsShipmentSignatureRequiredFactory);
  }
}
