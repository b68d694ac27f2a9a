/*
 * Supplies PaymentMethodsPaymentOptionCardModelMapper instances to Dagger; no dependencies are
 * needed, so each get() returns a new mapper built by newInstance.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPaymentOptionCardModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionCardModelMapper> {
  @Override
  public PaymentMethodsPaymentOptionCardModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPaymentOptionCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPaymentOptionCardModelMapper newInstance() {
    return new PaymentMethodsPaymentOptionCardModelMapper();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it, and JVM
   * class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsPaymentOptionCardModelMapper_Factory INSTANCE = new PaymentMethodsPaymentOptionCardModelMapper_Factory();
  }
}
