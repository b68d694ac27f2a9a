/*
 * Builds PaymentMethodsFactory from two providers, one for the add-card factory and one for the
 * payment-option factory. create() only stores the providers. Each get() asks both providers for a
 * value and passes the values, in that order, to newInstance, so every call yields a new
 * PaymentMethodsFactory. Whether its dependencies are shared between calls is up to the providers.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFactory_Factory implements Factory<PaymentMethodsFactory> {
  /**
   * The providers are untyped and get() casts their values, so a provider of the wrong type fails
   * with ClassCastException when get() runs.
   */
  private final Provider paymentMethodsAddCardFactoryProvider;

  private final Provider paymentMethodsPaymentOptionFactoryProvider;

  public PaymentMethodsFactory_Factory(
      Provider paymentMethodsAddCardFactoryProvider,
      Provider paymentMethodsPaymentOptionFactoryProvider) {
    this.paymentMethodsAddCardFactoryProvider = paymentMethodsAddCardFactoryProvider;
    this.paymentMethodsPaymentOptionFactoryProvider = paymentMethodsPaymentOptionFactoryProvider;
  }

  @Override
  public PaymentMethodsFactory get() {
    return newInstance((PaymentMethodsAddCardFactory) paymentMethodsAddCardFactoryProvider.get(), (PaymentMethodsPaymentOptionFactory) paymentMethodsPaymentOptionFactoryProvider.get());
  }

  public static PaymentMethodsFactory_Factory create(
      Provider paymentMethodsAddCardFactoryProvider,
      Provider paymentMethodsPaymentOptionFactoryProvider) {
    return new PaymentMethodsFactory_Factory(paymentMethodsAddCardFactoryProvider, paymentMethodsPaymentOptionFactoryProvider);
  }

  /**
   * Calls the constructor directly with dependencies already in hand, without using any provider.
   */
  public static PaymentMethodsFactory newInstance(
      PaymentMethodsAddCardFactory paymentMethodsAddCardFactory,
      PaymentMethodsPaymentOptionFactory paymentMethodsPaymentOptionFactory) {
    return new PaymentMethodsFactory(paymentMethodsAddCardFactory, paymentMethodsPaymentOptionFactory);
  }
}
