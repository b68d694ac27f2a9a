/*
 * Supplies PaymentMethodsBillingAddressFactory instances to Dagger, each built around a
 * PaymentMethodsBillingAddressModelMapper. The mapper provider is resolved on every get(), and
 * newInstance passes the result to the constructor, so each call gives a new factory object.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodsBillingAddressFactory_Factory implements Factory<PaymentMethodsBillingAddressFactory> {
  private final Provider<PaymentMethodsBillingAddressModelMapper> mapperProvider;

  public PaymentMethodsBillingAddressFactory_Factory(
      Provider<PaymentMethodsBillingAddressModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsBillingAddressFactory get() {
    // Whether the mapper is new or shared across calls depends on the provider passed in, not on
    // this class.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsBillingAddressFactory_Factory create(
      Provider<PaymentMethodsBillingAddressModelMapper> mapperProvider) {
    return new PaymentMethodsBillingAddressFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsBillingAddressFactory newInstance(
      PaymentMethodsBillingAddressModelMapper mapper) {
    return new PaymentMethodsBillingAddressFactory(mapper);
  }
}
