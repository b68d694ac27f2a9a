/*
 * Supplies PaymentMethodsInfoModelMapper instances to Dagger; with no dependencies, each get()
 * simply constructs a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsInfoModelMapper_Factory implements Factory<PaymentMethodsInfoModelMapper> {
  @Override
  public PaymentMethodsInfoModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsInfoModelMapper newInstance() {
    return new PaymentMethodsInfoModelMapper();
  }

  /**
   * The shared factory is built lazily: the holder class loads on the first create() call, giving
   * one INSTANCE for all callers.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsInfoModelMapper_Factory INSTANCE = new PaymentMethodsInfoModelMapper_Factory();
  }
}
