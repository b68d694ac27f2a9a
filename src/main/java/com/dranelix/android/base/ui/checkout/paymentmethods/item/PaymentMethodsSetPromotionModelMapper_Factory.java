/*
 * Provides PaymentMethodsSetPromotionModelMapper instances; having no dependencies, get()
 * constructs a new mapper on every call.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsSetPromotionModelMapper_Factory implements Factory<PaymentMethodsSetPromotionModelMapper> {
  @Override
  public PaymentMethodsSetPromotionModelMapper get() {
    return newInstance();
  }

  // Returns the single shared factory; holding no state, one instance can serve every request, and
  // the holder class defers its creation to first use.
  public static PaymentMethodsSetPromotionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsSetPromotionModelMapper newInstance() {
    return new PaymentMethodsSetPromotionModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsSetPromotionModelMapper_Factory INSTANCE = new PaymentMethodsSetPromotionModelMapper_Factory();
  }
}
