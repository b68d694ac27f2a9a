/*
 * Supplies PaymentMethodsStoreCreditModelMapper instances, which have no dependencies, so every
 * get() returns a new mapper built with the no-argument constructor.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsStoreCreditModelMapper_Factory implements Factory<PaymentMethodsStoreCreditModelMapper> {
  @Override
  public PaymentMethodsStoreCreditModelMapper get() {
    return newInstance();
  }

  // Always the same factory object; the holder class is loaded only when this runs, so the
  // instance is created once, on demand.
  public static PaymentMethodsStoreCreditModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsStoreCreditModelMapper newInstance() {
    return new PaymentMethodsStoreCreditModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsStoreCreditModelMapper_Factory INSTANCE = new PaymentMethodsStoreCreditModelMapper_Factory();
  }
}
