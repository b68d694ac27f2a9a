/*
 * Supplies PaymentMethodsInfoFactory instances to Dagger, each built from one
 * PaymentMethodsInfoModelMapper taken from the stored provider when get() runs; newInstance does
 * the construction, so each call returns a new info factory.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodsInfoFactory_Factory implements Factory<PaymentMethodsInfoFactory> {
  private final Provider<PaymentMethodsInfoModelMapper> mapperProvider;

  public PaymentMethodsInfoFactory_Factory(
      Provider<PaymentMethodsInfoModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsInfoFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsInfoFactory_Factory create(
      Provider<PaymentMethodsInfoModelMapper> mapperProvider) {
    return new PaymentMethodsInfoFactory_Factory(mapperProvider);
  }

  /**
   * Can be called directly with a mapper in hand, bypassing the provider.
   */
  public static PaymentMethodsInfoFactory newInstance(PaymentMethodsInfoModelMapper mapper) {
    return new PaymentMethodsInfoFactory(mapper);
  }
}
