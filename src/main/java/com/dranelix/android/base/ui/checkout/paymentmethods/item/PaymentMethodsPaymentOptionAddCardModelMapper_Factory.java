/*
 * Supplies PaymentMethodsPaymentOptionAddCardModelMapper instances to Dagger; the mapper has no
 * dependencies, so get() constructs a new one through newInstance on every call.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPaymentOptionAddCardModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionAddCardModelMapper> {
  @Override
  public PaymentMethodsPaymentOptionAddCardModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPaymentOptionAddCardModelMapper_Factory create() {
    // Always returns the one factory held by InstanceHolder, which is created when the holder
    // class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPaymentOptionAddCardModelMapper newInstance() {
    return new PaymentMethodsPaymentOptionAddCardModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsPaymentOptionAddCardModelMapper_Factory INSTANCE = new PaymentMethodsPaymentOptionAddCardModelMapper_Factory();
  }
}
