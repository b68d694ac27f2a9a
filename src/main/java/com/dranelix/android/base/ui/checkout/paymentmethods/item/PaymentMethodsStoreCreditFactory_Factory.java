/*
 * Creates PaymentMethodsStoreCreditFactory objects for Dagger by resolving the stored
 * PaymentMethodsStoreCreditModelMapper provider inside get() and passing the result to the
 * constructor. create() wraps the given provider in a new factory each time.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsStoreCreditFactory_Factory implements Factory<PaymentMethodsStoreCreditFactory> {
  private final Provider<PaymentMethodsStoreCreditModelMapper> mapperProvider;

  public PaymentMethodsStoreCreditFactory_Factory(
      Provider<PaymentMethodsStoreCreditModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsStoreCreditFactory get() {
    // One provider call per factory object built; scoping of the mapper is left to the provider.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsStoreCreditFactory_Factory create(
      Provider<PaymentMethodsStoreCreditModelMapper> mapperProvider) {
    return new PaymentMethodsStoreCreditFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsStoreCreditFactory newInstance(
      PaymentMethodsStoreCreditModelMapper mapper) {
    return new PaymentMethodsStoreCreditFactory(mapper);
  }
}
