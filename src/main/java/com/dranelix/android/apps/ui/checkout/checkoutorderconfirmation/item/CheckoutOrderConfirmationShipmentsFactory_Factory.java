/*
 * Dagger factory that assembles a CheckoutOrderConfirmationShipmentsFactory from four
 * collaborators: the order item, section divider, shipment header and shipping method factories.
 * The static create only stores the four providers; nothing is built until get() runs. Each get()
 * call resolves all four providers, casts each result to its expected type and passes them to
 * newInstance. Callers holding ready instances can call newInstance directly without any
 * providers.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationShipmentsFactory_Factory implements Factory<CheckoutOrderConfirmationShipmentsFactory> {
  /**
   * All four providers are raw, and their constructor order must match the argument order used in
   * get() and newInstance.
   */
  private final Provider orderItemFactoryProvider;

  private final Provider sectionDividerFactoryProvider;

  private final Provider shipmentHeaderFactoryProvider;

  private final Provider shippingMethodFactoryProvider;

  public CheckoutOrderConfirmationShipmentsFactory_Factory(
      Provider orderItemFactoryProvider,
      Provider sectionDividerFactoryProvider,
      Provider shipmentHeaderFactoryProvider,
      Provider shippingMethodFactoryProvider) {
    this.orderItemFactoryProvider = orderItemFactoryProvider;
    this.sectionDividerFactoryProvider = sectionDividerFactoryProvider;
    this.shipmentHeaderFactoryProvider = shipmentHeaderFactoryProvider;
    this.shippingMethodFactoryProvider = shippingMethodFactoryProvider;
  }

  @Override
  public CheckoutOrderConfirmationShipmentsFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and a cast failure surfaces at the first mismatched provider.
    return newInstance((CheckoutOrderConfirmationOrderItemFactory) orderItemFactoryProvider.get(), (CheckoutOrderConfirmationSectionDividerFactory) sectionDividerFactoryProvider.get(), (CheckoutOrderConfirmationShipmentHeaderFactory) shipmentHeaderFactoryProvider.get(), (CheckoutOrderConfirmationShippingMethodFactory) shippingMethodFactoryProvider.get());
  }

  /**
   * Because the providers are raw, passing two of them in swapped order still compiles; the
   * mistake only appears as a ClassCastException when get() is called.
   */
  public static CheckoutOrderConfirmationShipmentsFactory_Factory create(
      Provider orderItemFactoryProvider,
      Provider sectionDividerFactoryProvider,
      Provider shipmentHeaderFactoryProvider,
      Provider shippingMethodFactoryProvider) {
    return new CheckoutOrderConfirmationShipmentsFactory_Factory(orderItemFactoryProvider, sectionDividerFactoryProvider, shipmentHeaderFactoryProvider, shippingMethodFactoryProvider);
  }

  public static CheckoutOrderConfirmationShipmentsFactory newInstance(
      CheckoutOrderConfirmationOrderItemFactory orderItemFactory,
      CheckoutOrderConfirmationSectionDividerFactory sectionDividerFactory,
      CheckoutOrderConfirmationShipmentHeaderFactory shipmentHeaderFactory,
      CheckoutOrderConfirmationShippingMethodFactory shippingMethodFactory) {
    return new CheckoutOrderConfirmationShipmentsFactory(orderItemFactory, sectionDividerFactory, shipmentHeaderFactory, shippingMethodFactory);
  }
}
