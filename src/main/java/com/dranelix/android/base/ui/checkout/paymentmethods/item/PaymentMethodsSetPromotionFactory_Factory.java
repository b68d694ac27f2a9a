/*
 * Builds PaymentMethodsSetPromotionFactory objects for Dagger, each holding the
 * PaymentMethodsSetPromotionModelMapper that the stored provider returns at get() time. Nothing is
 * resolved at construction, and create() always returns a new factory wrapping the given provider.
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
public final class PaymentMethodsSetPromotionFactory_Factory implements Factory<PaymentMethodsSetPromotionFactory> {
  private final Provider<PaymentMethodsSetPromotionModelMapper> mapperProvider;

  public PaymentMethodsSetPromotionFactory_Factory(
      Provider<PaymentMethodsSetPromotionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsSetPromotionFactory get() {
    // Asks the provider for a mapper on every call; sharing, if any, comes from how that mapper is
    // bound.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsSetPromotionFactory_Factory create(
      Provider<PaymentMethodsSetPromotionModelMapper> mapperProvider) {
    return new PaymentMethodsSetPromotionFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsSetPromotionFactory newInstance(
      PaymentMethodsSetPromotionModelMapper mapper) {
    return new PaymentMethodsSetPromotionFactory(mapper);
  }
}
