/*
 * Makes PaymentMethodsPromotionsFactory objects for Dagger by passing the
 * PaymentMethodsPromotionsModelMapper from the stored provider to the constructor. The provider is
 * kept unresolved until get(), and create() returns a new factory for each call.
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
public final class PaymentMethodsPromotionsFactory_Factory implements Factory<PaymentMethodsPromotionsFactory> {
  private final Provider<PaymentMethodsPromotionsModelMapper> mapperProvider;

  public PaymentMethodsPromotionsFactory_Factory(
      Provider<PaymentMethodsPromotionsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsPromotionsFactory get() {
    // The mapper is fetched on each call, so its lifetime follows the provider's binding rather
    // than this factory.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsPromotionsFactory_Factory create(
      Provider<PaymentMethodsPromotionsModelMapper> mapperProvider) {
    return new PaymentMethodsPromotionsFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsPromotionsFactory newInstance(
      PaymentMethodsPromotionsModelMapper mapper) {
    return new PaymentMethodsPromotionsFactory(mapper);
  }
}
