/*
 * Supplies PaymentMethodsBillingAddressTitleFactory instances to Dagger without dependencies;
 * every get() constructs a new one through newInstance.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsBillingAddressTitleFactory_Factory implements Factory<PaymentMethodsBillingAddressTitleFactory> {
  @Override
  public PaymentMethodsBillingAddressTitleFactory get() {
    return newInstance();
  }

  public static PaymentMethodsBillingAddressTitleFactory_Factory create() {
    // Returns the single shared factory from InstanceHolder instead of allocating one; the holder
    // class is initialized, and INSTANCE built, only when this line first runs.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsBillingAddressTitleFactory newInstance() {
    return new PaymentMethodsBillingAddressTitleFactory();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsBillingAddressTitleFactory_Factory INSTANCE = new PaymentMethodsBillingAddressTitleFactory_Factory();
  }
}
