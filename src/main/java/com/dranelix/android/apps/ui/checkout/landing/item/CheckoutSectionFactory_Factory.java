/*
 * Assembles a CheckoutSectionFactory from six section mappers: billing address, packaging and
 * gifting, payment methods, shipping address, shipping method, and a forced payment method mapper.
 * The constructor and create store six raw providers without calling any of them. Each get() then
 * pulls one object from every provider, casts it, and passes all six to newInstance in a fixed
 * order. The same order runs through the fields, create, get and newInstance. Any edit that adds,
 * removes or reorders a mapper must change all four in step.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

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
    "rawtypes"
})
public final class CheckoutSectionFactory_Factory implements Factory<CheckoutSectionFactory> {
  // Each of the six fields holds one mapper source. The fields are final and set only in the
  // constructor, so one instance always builds from the same providers.
  private final Provider checkoutBillingAddressSectionModelMapperProvider;

  private final Provider checkoutPackagingAndGiftingSectionModelMapperProvider;

  private final Provider checkoutPaymentMethodsSectionModelMapperProvider;

  private final Provider checkoutShippingAddressSectionModelMapperProvider;

  private final Provider checkoutShippingMethodSectionModelMapperProvider;

  // Despite its field name, this provider must yield a
  // CheckoutSectionForcedPaymentMethodModelMapper, because that is the type get() casts its result
  // to.
  private final Provider checkoutForcedPaymentSectionModelMapperProvider;

  // All six parameters share the raw Provider type, so the compiler cannot catch swapped
  // arguments. A mix-up only shows up later as a ClassCastException in get().
  public CheckoutSectionFactory_Factory(Provider checkoutBillingAddressSectionModelMapperProvider,
      Provider checkoutPackagingAndGiftingSectionModelMapperProvider,
      Provider checkoutPaymentMethodsSectionModelMapperProvider,
      Provider checkoutShippingAddressSectionModelMapperProvider,
      Provider checkoutShippingMethodSectionModelMapperProvider,
      Provider checkoutForcedPaymentSectionModelMapperProvider) {
    this.checkoutBillingAddressSectionModelMapperProvider = checkoutBillingAddressSectionModelMapperProvider;
    this.checkoutPackagingAndGiftingSectionModelMapperProvider = checkoutPackagingAndGiftingSectionModelMapperProvider;
    this.checkoutPaymentMethodsSectionModelMapperProvider = checkoutPaymentMethodsSectionModelMapperProvider;
    this.checkoutShippingAddressSectionModelMapperProvider = checkoutShippingAddressSectionModelMapperProvider;
    this.checkoutShippingMethodSectionModelMapperProvider = checkoutShippingMethodSectionModelMapperProvider;
    this.checkoutForcedPaymentSectionModelMapperProvider = checkoutForcedPaymentSectionModelMapperProvider;
  }

  @Override
  public CheckoutSectionFactory get() {
    // The six providers are called left to right in argument order. If one of them throws, or a
    // cast fails, no CheckoutSectionFactory is built, and mappers already obtained on this call
    // are dropped. Providers are queried afresh on every call, so each product can get new mapper
    // instances unless a provider is scoped.
    return newInstance((CheckoutBillingAddressSectionModelMapper) checkoutBillingAddressSectionModelMapperProvider.get(), (CheckoutPackagingAndGiftingSectionModelMapper) checkoutPackagingAndGiftingSectionModelMapperProvider.get(), (CheckoutPaymentMethodsSectionModelMapper) checkoutPaymentMethodsSectionModelMapperProvider.get(), (CheckoutShippingAddressSectionModelMapper) checkoutShippingAddressSectionModelMapperProvider.get(), (CheckoutShippingMethodSectionModelMapper) checkoutShippingMethodSectionModelMapperProvider.get(), (CheckoutSectionForcedPaymentMethodModelMapper) checkoutForcedPaymentSectionModelMapperProvider.get());
  }

  public static CheckoutSectionFactory_Factory create(
      Provider checkoutBillingAddressSectionModelMapperProvider,
      Provider checkoutPackagingAndGiftingSectionModelMapperProvider,
      Provider checkoutPaymentMethodsSectionModelMapperProvider,
      Provider checkoutShippingAddressSectionModelMapperProvider,
      Provider checkoutShippingMethodSectionModelMapperProvider,
      Provider checkoutForcedPaymentSectionModelMapperProvider) {
    // Arguments are forwarded in the same positional order as the constructor. Because every
    // parameter is a raw Provider, the order here is the only thing that ties each provider to its
    // mapper slot.
    return new CheckoutSectionFactory_Factory(checkoutBillingAddressSectionModelMapperProvider, checkoutPackagingAndGiftingSectionModelMapperProvider, checkoutPaymentMethodsSectionModelMapperProvider, checkoutShippingAddressSectionModelMapperProvider, checkoutShippingMethodSectionModelMapperProvider, checkoutForcedPaymentSectionModelMapperProvider);
  }

  // Unlike create, this method takes six distinct typed parameters, so passing mappers in the
  // wrong order fails to compile instead of failing at runtime.
  public static CheckoutSectionFactory newInstance(
      CheckoutBillingAddressSectionModelMapper checkoutBillingAddressSectionModelMapper,
      CheckoutPackagingAndGiftingSectionModelMapper checkoutPackagingAndGiftingSectionModelMapper,
      CheckoutPaymentMethodsSectionModelMapper checkoutPaymentMethodsSectionModelMapper,
      CheckoutShippingAddressSectionModelMapper checkoutShippingAddressSectionModelMapper,
      CheckoutShippingMethodSectionModelMapper checkoutShippingMethodSectionModelMapper,
      CheckoutSectionForcedPaymentMethodModelMapper checkoutForcedPaymentSectionModelMapper) {
    // The argument order must match the CheckoutSectionFactory constructor. The forced payment
    // mapper is last.
    return new CheckoutSectionFactory(checkoutBillingAddressSectionModelMapper, checkoutPackagingAndGiftingSectionModelMapper, checkoutPaymentMethodsSectionModelMapper, checkoutShippingAddressSectionModelMapper, checkoutShippingMethodSectionModelMapper, checkoutForcedPaymentSectionModelMapper);
  }
}
