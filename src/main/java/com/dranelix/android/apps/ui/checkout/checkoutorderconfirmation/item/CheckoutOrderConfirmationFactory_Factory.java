/*
 * Builds a CheckoutOrderConfirmationFactory from ten component factories, each drawn from its own
 * injected Provider. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() then asks every provider for its object in argument order,
 * casts each result to the type newInstance expects and passes them on. newInstance skips the
 * providers and takes already-built factories, so code holding concrete objects can build the
 * confirmation factory directly. The same ten-slot order links the fields, the constructor,
 * create(), get() and newInstance, so a change to one slot must be made in all five.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no value, so no scope and no qualifier are recorded for this
 * binding. This factory itself keeps no instance between calls to get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationFactory_Factory implements Factory<CheckoutOrderConfirmationFactory> {
  // All ten fields share the untyped Provider type, so the compiler cannot catch two of
  // them being swapped. A swap only shows up as a ClassCastException in get().
  private final Provider checkoutOrderConfirmationBillingFactoryProvider;

  private final Provider checkoutOrderConfirmationConsideredPackagingFactoryProvider;

  private final Provider checkoutOrderConfirmationContactFactoryProvider;

  private final Provider checkoutOrderConfirmationInfoFactoryProvider;

  // Holds the provider for the fifth slot. Although the field is named for order items, get()
  // casts what it returns to CheckoutOrderConfirmationShipmentsFactory, so whatever is bound here
  // must produce that type.
  private final Provider checkoutOrderConfirmationOrderItemsFactoryProvider;

  private final Provider checkoutOrderConfirmationOrderSummaryFactoryProvider;

  private final Provider checkoutOrderConfirmationRegisterFactoryProvider;

  private final Provider checkoutOrderConfirmationShippingAddressFactoryProvider;

  private final Provider checkoutOrderConfirmationSustainabilityItemFactoryProvider;

  private final Provider checkoutOrderConfirmationNpsFactoryProvider;

  // Stores the providers without checking them, so a null provider is accepted here and only fails
  // with a NullPointerException when get() calls it. The parameter order must match create() and
  // the field each argument lands in.
  public CheckoutOrderConfirmationFactory_Factory(
      Provider checkoutOrderConfirmationBillingFactoryProvider,
      Provider checkoutOrderConfirmationConsideredPackagingFactoryProvider,
      Provider checkoutOrderConfirmationContactFactoryProvider,
      Provider checkoutOrderConfirmationInfoFactoryProvider,
      Provider checkoutOrderConfirmationOrderItemsFactoryProvider,
      Provider checkoutOrderConfirmationOrderSummaryFactoryProvider,
      Provider checkoutOrderConfirmationRegisterFactoryProvider,
      Provider checkoutOrderConfirmationShippingAddressFactoryProvider,
      Provider checkoutOrderConfirmationSustainabilityItemFactoryProvider,
      Provider checkoutOrderConfirmationNpsFactoryProvider) {
    this.checkoutOrderConfirmationBillingFactoryProvider = checkoutOrderConfirmationBillingFactoryProvider;
    this.checkoutOrderConfirmationConsideredPackagingFactoryProvider = checkoutOrderConfirmationConsideredPackagingFactoryProvider;
    this.checkoutOrderConfirmationContactFactoryProvider = checkoutOrderConfirmationContactFactoryProvider;
    this.checkoutOrderConfirmationInfoFactoryProvider = checkoutOrderConfirmationInfoFactoryProvider;
    this.checkoutOrderConfirmationOrderItemsFactoryProvider = checkoutOrderConfirmationOrderItemsFactoryProvider;
    this.checkoutOrderConfirmationOrderSummaryFactoryProvider = checkoutOrderConfirmationOrderSummaryFactoryProvider;
    this.checkoutOrderConfirmationRegisterFactoryProvider = checkoutOrderConfirmationRegisterFactoryProvider;
    this.checkoutOrderConfirmationShippingAddressFactoryProvider = checkoutOrderConfirmationShippingAddressFactoryProvider;
    this.checkoutOrderConfirmationSustainabilityItemFactoryProvider = checkoutOrderConfirmationSustainabilityItemFactoryProvider;
    this.checkoutOrderConfirmationNpsFactoryProvider = checkoutOrderConfirmationNpsFactoryProvider;
  }

  @Override
  public CheckoutOrderConfirmationFactory get() {
    // Java evaluates these arguments left to right, so the billing provider is called first and
    // the Nps provider last. If one throws, the later providers are never asked and no factory is
    // built. Each call builds a new CheckoutOrderConfirmationFactory, and whether its parts are
    // shared across calls depends only on what each provider returns.
    return newInstance((CheckoutOrderConfirmationBillingFactory) checkoutOrderConfirmationBillingFactoryProvider.get(), (CheckoutOrderConfirmationConsideredPackagingFactory) checkoutOrderConfirmationConsideredPackagingFactoryProvider.get(), (CheckoutOrderConfirmationContactFactory) checkoutOrderConfirmationContactFactoryProvider.get(), (CheckoutOrderConfirmationInfoFactory) checkoutOrderConfirmationInfoFactoryProvider.get(), (CheckoutOrderConfirmationShipmentsFactory) checkoutOrderConfirmationOrderItemsFactoryProvider.get(), (CheckoutOrderConfirmationOrderSummaryFactory) checkoutOrderConfirmationOrderSummaryFactoryProvider.get(), (CheckoutOrderConfirmationRegisterFactory) checkoutOrderConfirmationRegisterFactoryProvider.get(), (CheckoutOrderConfirmationShippingAddressFactory) checkoutOrderConfirmationShippingAddressFactoryProvider.get(), (CheckoutOrderConfirmationSustainabilityItemFactory) checkoutOrderConfirmationSustainabilityItemFactoryProvider.get(), (CheckoutOrderConfirmationNpsFactory) checkoutOrderConfirmationNpsFactoryProvider.get());
  }

  // Static equivalent of the constructor. It returns a new wrapper every time rather than a shared
  // one, unlike the no-argument factories in this package, which hand out a single holder
  // instance.
  public static CheckoutOrderConfirmationFactory_Factory create(
      Provider checkoutOrderConfirmationBillingFactoryProvider,
      Provider checkoutOrderConfirmationConsideredPackagingFactoryProvider,
      Provider checkoutOrderConfirmationContactFactoryProvider,
      Provider checkoutOrderConfirmationInfoFactoryProvider,
      Provider checkoutOrderConfirmationOrderItemsFactoryProvider,
      Provider checkoutOrderConfirmationOrderSummaryFactoryProvider,
      Provider checkoutOrderConfirmationRegisterFactoryProvider,
      Provider checkoutOrderConfirmationShippingAddressFactoryProvider,
      Provider checkoutOrderConfirmationSustainabilityItemFactoryProvider,
      Provider checkoutOrderConfirmationNpsFactoryProvider) {
    return new CheckoutOrderConfirmationFactory_Factory(checkoutOrderConfirmationBillingFactoryProvider, checkoutOrderConfirmationConsideredPackagingFactoryProvider, checkoutOrderConfirmationContactFactoryProvider, checkoutOrderConfirmationInfoFactoryProvider, checkoutOrderConfirmationOrderItemsFactoryProvider, checkoutOrderConfirmationOrderSummaryFactoryProvider, checkoutOrderConfirmationRegisterFactoryProvider, checkoutOrderConfirmationShippingAddressFactoryProvider, checkoutOrderConfirmationSustainabilityItemFactoryProvider, checkoutOrderConfirmationNpsFactoryProvider);
  }

  // Constructs the confirmation factory from ready objects without any Provider. The fifth
  // parameter is typed as the shipments factory, which is why get() casts the result of the
  // order-items provider to that type.
  public static CheckoutOrderConfirmationFactory newInstance(
      CheckoutOrderConfirmationBillingFactory checkoutOrderConfirmationBillingFactory,
      CheckoutOrderConfirmationConsideredPackagingFactory checkoutOrderConfirmationConsideredPackagingFactory,
      CheckoutOrderConfirmationContactFactory checkoutOrderConfirmationContactFactory,
      CheckoutOrderConfirmationInfoFactory checkoutOrderConfirmationInfoFactory,
      CheckoutOrderConfirmationShipmentsFactory checkoutOrderConfirmationShipmentsFactory,
      CheckoutOrderConfirmationOrderSummaryFactory checkoutOrderConfirmationOrderSummaryFactory,
      CheckoutOrderConfirmationRegisterFactory checkoutOrderConfirmationRegisterFactory,
      CheckoutOrderConfirmationShippingAddressFactory checkoutOrderConfirmationShippingAddressFactory,
      CheckoutOrderConfirmationSustainabilityItemFactory checkoutOrderConfirmationSustainabilityItemFactory,
      CheckoutOrderConfirmationNpsFactory checkoutOrderConfirmationNpsFactory) {
    // Arguments pass straight through in the order they arrive. Because these parameters are
    // typed, swapping two of distinct types fails to compile, unlike a swap among the raw
    // providers above.
    return new CheckoutOrderConfirmationFactory(checkoutOrderConfirmationBillingFactory, checkoutOrderConfirmationConsideredPackagingFactory, checkoutOrderConfirmationContactFactory, checkoutOrderConfirmationInfoFactory, checkoutOrderConfirmationShipmentsFactory, checkoutOrderConfirmationOrderSummaryFactory, checkoutOrderConfirmationRegisterFactory, checkoutOrderConfirmationShippingAddressFactory, checkoutOrderConfirmationSustainabilityItemFactory, checkoutOrderConfirmationNpsFactory);
  }
}
