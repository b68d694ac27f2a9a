/*
 * Dagger factory that builds a CheckoutOrderConfirmationShippingAddressFactory around a shipping
 * address model mapper. The static create keeps the provider, and every get() call pulls a mapper
 * from it and forwards it to newInstance. newInstance can also be called directly when a mapper
 * instance is already available.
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
public final class CheckoutOrderConfirmationShippingAddressFactory_Factory implements Factory<CheckoutOrderConfirmationShippingAddressFactory> {
  /**
   * Raw provider; the mapper type is enforced only by the cast in get(), which throws
   * ClassCastException for any other type.
   */
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationShippingAddressFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationShippingAddressFactory get() {
    return newInstance((CheckoutOrderConfirmationShippingAddressModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationShippingAddressFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationShippingAddressFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationShippingAddressFactory newInstance(
      CheckoutOrderConfirmationShippingAddressModelMapper mapper) {
    return new CheckoutOrderConfirmationShippingAddressFactory(mapper);
  }
}
