/*
 * Supplies PaymentMethodsPaymentOptionAddCardFactory instances to Dagger, each wrapping a
 * PaymentMethodsPaymentOptionAddCardModelMapper. The stored provider is queried once per get() and
 * the mapper is handed to newInstance, so every call yields a new add-card factory.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodsPaymentOptionAddCardFactory_Factory implements Factory<PaymentMethodsPaymentOptionAddCardFactory> {
  private final Provider<PaymentMethodsPaymentOptionAddCardModelMapper> mapperProvider;

  public PaymentMethodsPaymentOptionAddCardFactory_Factory(
      Provider<PaymentMethodsPaymentOptionAddCardModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionAddCardFactory get() {
    // A failure in the mapper provider propagates from here, and no add-card factory is built.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsPaymentOptionAddCardFactory_Factory create(
      Provider<PaymentMethodsPaymentOptionAddCardModelMapper> mapperProvider) {
    return new PaymentMethodsPaymentOptionAddCardFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsPaymentOptionAddCardFactory newInstance(
      PaymentMethodsPaymentOptionAddCardModelMapper mapper) {
    return new PaymentMethodsPaymentOptionAddCardFactory(mapper);
  }
}
