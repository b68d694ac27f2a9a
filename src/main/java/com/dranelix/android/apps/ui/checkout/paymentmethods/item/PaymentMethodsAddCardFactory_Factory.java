/*
 * Supplies PaymentMethodsAddCardFactory objects, which take no dependencies. get() and
 * newInstance() build a new object on every call, while create() returns one shared factory.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsAddCardFactory_Factory implements Factory<PaymentMethodsAddCardFactory> {
  @Override
  public PaymentMethodsAddCardFactory get() {
    return newInstance();
  }

  public static PaymentMethodsAddCardFactory_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentMethodsAddCardFactory newInstance() {
    return new PaymentMethodsAddCardFactory();
  }

  /**
   * The holder class is loaded only on the first create(), which gives a lazy singleton that JVM
   * class initialization makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsAddCardFactory_Factory INSTANCE = new PaymentMethodsAddCardFactory_Factory();

    static PaymentMethodsAddCardFactory_Factory instance() {
      return INSTANCE;
    }
  }
}
