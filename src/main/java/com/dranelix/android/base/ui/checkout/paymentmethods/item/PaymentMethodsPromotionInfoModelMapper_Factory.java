/*
 * Provides PaymentMethodsPromotionInfoModelMapper instances, which take no dependencies, so get()
 * just calls the no-argument constructor.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsPromotionInfoModelMapper_Factory implements Factory<PaymentMethodsPromotionInfoModelMapper> {
  @Override
  public PaymentMethodsPromotionInfoModelMapper get() {
    return newInstance();
  }

  // Every call returns the same factory; the holder class delays building it until first use, and
  // JVM class initialization makes that happen once.
  public static PaymentMethodsPromotionInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPromotionInfoModelMapper newInstance() {
    return new PaymentMethodsPromotionInfoModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsPromotionInfoModelMapper_Factory INSTANCE = new PaymentMethodsPromotionInfoModelMapper_Factory();
  }
}
