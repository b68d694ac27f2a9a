/*
 * Supplies PaymentMethodsPromotionsModelMapper instances, which need no inputs, so each get()
 * builds a new one with the empty constructor.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsPromotionsModelMapper_Factory implements Factory<PaymentMethodsPromotionsModelMapper> {
  @Override
  public PaymentMethodsPromotionsModelMapper get() {
    return newInstance();
  }

  // Hands out one stateless factory for all callers; the nested holder creates it lazily, and only
  // once, on first access.
  public static PaymentMethodsPromotionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPromotionsModelMapper newInstance() {
    return new PaymentMethodsPromotionsModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsPromotionsModelMapper_Factory INSTANCE = new PaymentMethodsPromotionsModelMapper_Factory();
  }
}
