/*
 * Supplies PaymentMethodsBillingAddressModelMapper instances to Dagger; the mapper needs no
 * dependencies, so get() just calls the no-argument constructor through newInstance each time.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsBillingAddressModelMapper_Factory implements Factory<PaymentMethodsBillingAddressModelMapper> {
  @Override
  public PaymentMethodsBillingAddressModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsBillingAddressModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsBillingAddressModelMapper newInstance() {
    return new PaymentMethodsBillingAddressModelMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call, so all callers
   * share one factory.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsBillingAddressModelMapper_Factory INSTANCE = new PaymentMethodsBillingAddressModelMapper_Factory();
  }
}
