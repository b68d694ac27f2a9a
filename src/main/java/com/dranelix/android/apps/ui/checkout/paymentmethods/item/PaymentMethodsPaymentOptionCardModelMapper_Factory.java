/*
 * Supplies PaymentMethodsPaymentOptionCardModelMapper objects, which need no dependencies. get()
 * and newInstance() build a new mapper each time, while create() returns one shared factory.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsPaymentOptionCardModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionCardModelMapper> {
  @Override
  public PaymentMethodsPaymentOptionCardModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPaymentOptionCardModelMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentMethodsPaymentOptionCardModelMapper newInstance() {
    return new PaymentMethodsPaymentOptionCardModelMapper();
  }

  /**
   * The holder class is initialized only on the first create(), so the shared factory is created
   * lazily and once, with thread safety from class loading.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsPaymentOptionCardModelMapper_Factory INSTANCE = new PaymentMethodsPaymentOptionCardModelMapper_Factory();

    static PaymentMethodsPaymentOptionCardModelMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
