/*
 * Produces PaymentMethodsPromotionInfoFactory objects for Dagger, each wrapping the
 * PaymentMethodsPromotionInfoModelMapper that the stored provider returns when get() is called.
 * Because it holds a provider, create() makes a new factory per call rather than sharing one.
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
public final class PaymentMethodsPromotionInfoFactory_Factory implements Factory<PaymentMethodsPromotionInfoFactory> {
  private final Provider<PaymentMethodsPromotionInfoModelMapper> mapperProvider;

  public PaymentMethodsPromotionInfoFactory_Factory(
      Provider<PaymentMethodsPromotionInfoModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsPromotionInfoFactory get() {
    // One provider lookup per get(); whether the mapper is shared depends on that provider's
    // scope.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsPromotionInfoFactory_Factory create(
      Provider<PaymentMethodsPromotionInfoModelMapper> mapperProvider) {
    return new PaymentMethodsPromotionInfoFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsPromotionInfoFactory newInstance(
      PaymentMethodsPromotionInfoModelMapper mapper) {
    return new PaymentMethodsPromotionInfoFactory(mapper);
  }
}
